/*
 * Draws the text for ResourceIdsTwo.notificationActionLabel as r_2 content. The row scope and
 * callback are passed to t_2.g and otherwise unused.
 */
package deliverynote.edit;

import h00.l0_2;

import app.ui.drawables.g_2;

import app.components.ResourceIdsTwo;

import u1.s3_2;

import v00.a_2;
import v00.r_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

final class Lambda2
        implements r_2 {
    public static final Lambda2 instance = new Lambda2();

    public final void render(h0_2 rowScope, a_2 callback, m_2 composer, int changed) {
        t_2.g(rowScope, "$this$postNotification");
        t_2.g(callback, "it");
        // Mask 129 tests bits 0 and 7. Changed 128 with v() true goes to B(), while 129 or 0
        // draws.
        if ((changed & 129) == 128 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(169075546, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-2.<anonymous> (DeliveryNoteEditScreen.kt:146)");
            }
            s3_2.b(g_2.a(ResourceIdsTwo.notificationActionLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    /**
     * A casts the first three arguments, unboxes the fourth from Number and returns l0_2.a.
     */
    @Override
    public Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        render((h0_2) obj, (a_2) obj2, (m_2) obj3, ((Number) obj4).intValue());
        return l0_2.a;
    }
}
