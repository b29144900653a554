/*
 * Draws the action icon inside the card's box, sizing it from the box scope. ActionItem builds one
 * instance per icon and passes it through f2.c_2.e as the box content.
 */
package dashboard.bottomsheet.menu;

import androidx.compose.foundation.layout.r_2;

import b4.h_2;

import h00.l0_2;

import u1.q1_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class BaseActionItemBoxContent implements q_2 {
    /**
     * Icon fixed at construction and drawn on every render.
     */
    final v2.d_2 icon;

    BaseActionItemBoxContent(v2.d_2 icon) {
        this.icon = icon;
    }

    /**
     * Only the box scope has a change slot (2/4). With boxScope.b() returning 90, the size is 90 /
     * 3 = 30, doubled to 60.
     */
    public final void render(x0.e_2 boxScope, m_2 composer, int changed) {
        t_2.g(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.T(boxScope) ? 4 : 2;
        }
        // 19 masks bit 0 and the scope slot, and 18 means an unchanged scope, so drawing is
        // skipped when v() also returns true.
        if ((changed & 19) == 18 && composer.v()) {
            composer.B();
            return;
        }
        if (p_2.H()) {
            p_2.Q(-281387779, changed, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.BaseActionItem.<anonymous>.<anonymous>.<anonymous> (BaseActionItem.kt:52)");
        }
        // Icon takes two thirds of the available size
        q1_2.a(this.icon, null, r_2.t(androidx.compose.ui.d_2.a_6, h_2.x(h_2.x(boxScope.b() / 3.0f) * 2.0f)), 0L, composer, 48, 8);
        if (p_2.H()) {
            p_2.P();
        }
    }

    /**
     * Generic adapter that casts the three arguments for render and returns l0_2.a.
     */
    @Override
    public Object r(Object o, Object o1, Object o2) {
        render((x0.e_2) o, (m_2) o1, ((Number) o2).intValue());
        return l0_2.a;
    }
}
