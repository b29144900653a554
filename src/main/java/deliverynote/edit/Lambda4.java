/*
 * Passes the value u_2.h derives from f_2.a(b_2.a) to q1_2.a with flags t_2.H | 48. When changed &
 * 3 is 2 and v() returns true, only B() runs.
 */
package deliverynote.edit;

import h00.l0_2;

import m1.b_2;

import o1.f_2;

import u1.q1_2;

import v00.p_2;

import w2.t_2;
import w2.u_2;

import x1.m_2;

final class Lambda4
        implements p_2 {
    public static final Lambda4 instance = new Lambda4();

    public final void render(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (x1.p_2.H()) {
                x1.p_2.Q(-1820250536, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-4.<anonymous> (DeliveryNoteEditScreen.kt:200)");
            }
            q1_2.a(u_2.h(f_2.a(b_2.a), composer, 0), null, null, 0L, composer, t_2.H | 48, 12);
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
    }

    /**
     * G unboxes obj2 as a Number before calling render.
     */
    @Override
    public Object G(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return l0_2.a;
    }
}
