/*
 * Singleton three-argument callback that draws one icon resource through s3_2.b. The composer
 * decides whether the draw can be skipped, and trace calls run around the draw only when p_2.H()
 * is true.
 */
package app.login.component;

import app.components.ResourceIdsTwo;
import h00.l0_2;
import app.ui.drawables.g_2;
import u1.s3_2;
import v00.q_2;
import x0.h0_2;
import x1.m_2;
import x1.p_2;

final class LoginButtonIconLambda implements q_2 {
    public static final LoginButtonIconLambda INSTANCE = new LoginButtonIconLambda();

    public final void drawIcon(h0_2 buttonScope, m_2 composer, int changed) {
        // The draw is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.v() also holds. For example, changed = 0x10 gives 0x10 & 0x11 = 16, which
        // passes the test.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(561813372, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.component.ComposableSingletons$LoginPageBottomKt.lambda-1.<anonymous> (LoginPageBottom.kt:101)");
            }

            s3_2.b(g_2.a(ResourceIdsTwo.resIdUpperF3, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

        @Override
        public Object r(Object o, Object o1, Object o2) {
        drawIcon((h0_2) o, (m_2) o1, ((Number) o2).intValue());
        return l0_2.a;
    }
}
