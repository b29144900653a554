/*
 * Emits c1_2.a as a q_2 item, with a modifier built by SizeKt.h from Modifier.Companion. The item
 * scope is only passed to t_2.g.
 */
package deliverynote.edit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import h00.l0_2;

import u1.c1_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

import y0.c_2;

final class Lambda7
        implements q_2 {
    public static final Lambda7 instance = new Lambda7();

    public final void render(c_2 itemScope, m_2 composer, int changed) {
        t_2.g(itemScope, "$this$item");
        // Mask 17 tests bits 0 and 4. Changed 16 with v() true returns early, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(2071435365, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.creation.edit.ComposableSingletons$DeliveryNoteEditScreenKt.lambda-7.<anonymous> (DeliveryNoteEditScreen.kt:352)");
        }
        c1_2.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, 0L, composer, 6, 6);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object r(Object obj, Object obj2, Object obj3) {
        render((c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return l0_2.a;
    }
}
