/*
 * Passes the value u_2.h derives from r1.p_2.a(c_2.c_3.a) to q1_2.a with flags t_2.H | 48. The
 * draw is skipped when changed & 3 is 2 and v() returns true.
 */
package deliverynote.edit;

import h00.l0_2;

import m1.c_2;

import u1.q1_2;

import v00.p_2;

import w2.t_2;
import w2.u_2;

import x1.m_2;

final class Lambda3
        implements p_2 {
    public static final Lambda3 instance = new Lambda3();

    public final void render(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(1218516330, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-3.<anonymous> (DeliveryNoteEditScreen.kt:206)");
            }
            q1_2.a(u_2.h(r1.p_2.a(c_2.c_3.a), composer, 0), null, null, 0L, composer, t_2.H | 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    /**
     * G unboxes the flag from Number before calling render.
     */
    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
