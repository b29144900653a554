/*
 * Draws the count badge as the content of an animated-visibility block: one h3_2.a call with a
 * modifier built around 36, g_2.f(), the t() color of the u1_2 theme, and
 * WarehouseActionBadgeText(badgeCount) as its inner content.
 */
package app.warehouse3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import b4.h_2;

import d1.g_2;

import h00.l0_2;

import u1.h3_2;
import u1.u1_2;

import v00.q_2;

import w00.t_2;

import x1.m_2;
import x1.p_2;

final class WarehouseActionBadge implements q_2 {
    final int badgeCount;

    WarehouseActionBadge(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final void invoke(n0.e_2 $this$AnimatedVisibility, m_2 composer, int changed) {
        t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (p_2.H()) {
            p_2.Q(1332140785, changed, -1,
                    "com.example.app.android.ui.screen.warehouse.component.WarehouseActionCard.<anonymous>.<anonymous>.<anonymous> (WarehouseActionCard.kt:92)");
        }
        h3_2.a(a_2.b(r_2.x(d_2.a_6, h_2.x(36)), 1.0F, false, 2, null), g_2.f(), u1_2.a.a(composer, u1_2.b).t(), 0L, 0.0F,
                0.0F, null, f2.c_2.e(133175094, true, new WarehouseActionBadgeText(badgeCount), composer, 54), composer, 12582918, 120);
        if (p_2.H()) {
            p_2.P();
        }
    }

    /**
     * Generic three-argument entry: it casts scope, composer and flag to the typed invoke, where a
     * flag that is not a Number fails the cast, then returns l0_2.a.
     */
    @Override
    public Object r(Object scope, Object composerArg, Object changedArg) {
        invoke((n0.e_2) scope, (m_2) composerArg, ((Number) changedArg).intValue());
        return l0_2.a;
    }
}
