/*
 * Draws the text that g_2.a resolves from ResourceIdsTwo.screenTitle, using s3_2.b.
 */
package deliverynote.edit;

import h00.l0_2;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.p_2;

import x1.m_2;

final class Lambda1
        implements p_2 {
    public static final Lambda1 instance = new Lambda1();

    /**
     * When changed & 3 equals 2 and v() returns true, only B() runs and nothing is drawn. For
     * example, changed 2 skips, while changed 0 draws.
     */
    public final void render(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-2015403579, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-1.<anonymous> (DeliveryNoteEditScreen.kt:107)");
            }
            s3_2.b(g_2.a(ResourceIdsTwo.screenTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
