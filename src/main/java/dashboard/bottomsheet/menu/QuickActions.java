/*
 * Lays out a row of quick actions on a surface inside a box node, and computes a fixed height
 * value. QuickActionRow builds the box from modifier and picks the surface color by s0.m_2.a.
 * Inside the surface it creates a row node whose children come from calling the caller's actions
 * lambda with QuickActionsScope.INSTANCE. Like ActionItem, it folds change codes into dirty and
 * registers a restart lambda through invokeQuickActionRow. getQuickActionSheetPeekHeight reads
 * padding inside its own group and returns 96 plus twice that padding.
 */
package dashboard.bottomsheet.menu;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import i3.g_2;

import j2.c_2;

import u1.h3_2;
import u1.u1_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.i0_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;
import x1.y_2;

import app.theme.DimensKt;

public abstract class QuickActions {
    /**
     * modifier uses slot 2/4 (mask 6) and actions uses 16/32 (mask 48). Defaults bit 1 makes
     * modifier fall back to androidx.compose.ui.d_2.a_6.
     */
    public static final void QuickActionRow(androidx.compose.ui.d_2 modifier, final q_2 actions, m_2 composer, final int changed, final int defaults) {
        int dirty;
        t_2.g(actions, "actions");
        m_2 restartComposer = composer.s(1588789463);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.T(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(actions) ? 32 : 16;
        }
        // 19 masks bit 0 and both low slot bits, and 18 means both slots report unchanged, so the
        // body is skipped only then and when v() returns true.
        if ((dirty & 19) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // The default is applied only in this branch. When the body is skipped, modifier keeps
            // the passed value, but the restart lambda still carries defaults, so the default is
            // applied again on a later run.
            modifier = (defaults & 1) != 0 ? androidx.compose.ui.d_2.a_6 : modifier;
            if (p_2.H()) {
                p_2.Q(1588789463, dirty, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.QuickActions (QuickActions.kt:32)");
            }
            f0_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(c_2.a.e(), false);
            int compositeKeyHash = j_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.E();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
            g_2.a_2 node = g_2.i;
            a_2 nodeFactory = node.a();
            // The same order as in ActionItem is required: applier check, u(), create or reuse the
            // node, then the updater writes.
            if (!(restartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.G();
            }
            m_2 updater = d4_2.a(restartComposer);
            d4_2.b(updater, boxPolicy, node.c());
            d4_2.b(updater, localMap, node.e());
            v00.p_2 setCompositeKeyHash = node.b();
            // The key hash is written only on first insert or when the stored value differs.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, node.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            d1.f_2 shape = d1.g_2.f();
            long surfaceColor;
            // Each branch reads its color inside its own group (-298137401 or -298060242), closed
            // by J before the surface call.
            if (s0.m_2.a(restartComposer, 0)) {
                restartComposer.U(-298137401);
                surfaceColor = u1_2.a.a(restartComposer, u1_2.b).w();
                restartComposer.J();
            } else {
                restartComposer.U(-298060242);
                surfaceColor = u1_2.a.a(restartComposer, u1_2.b).L();
                restartComposer.J();
            }
            // Row content lambda. It captures actions, which is why that parameter is final.
            v00.p_2 content = new v00.p_2() {
                @Override
                public Object G(Object o, Object o1) {
                    render((m_2) o, ((Number) o1).intValue());
                    return l0_2.a;
                }

                public final void render(m_2 rowComposer, int rowChanged) {
                    // When rowChanged & 3 equals 2 and v() returns true, the whole row, including
                    // the actions, is skipped.
                    if ((rowChanged & 3) == 2 && rowComposer.v()) {
                        rowComposer.B();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(718984726, rowChanged, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.QuickActions.<anonymous>.<anonymous> (QuickActions.kt:45)");
                    }
                    // Children are spaced by the padding b() value, while the outer column in
                    // ActionItem uses d().
                    x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.getPadding(rowComposer, 0).b());
                    c_2.c_3 verticalAlignment = c_2.a.i();
                    q_2 rowActions = actions;
                    androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.d_2.a_6;
                    f0_2 rowPolicy = x0.f0_2.b(arrangement, verticalAlignment, rowComposer, 48);
                    int rowKeyHash = j_2.a(rowComposer, 0);
                    y_2 rowLocalMap = rowComposer.E();
                    androidx.compose.ui.d_2 materializedRowModifier = androidx.compose.ui.c_2.e(rowComposer, rowModifier);
                    g_2.a_2 rowNode = g_2.i;
                    a_2 rowNodeFactory = rowNode.a();
                    if (!(rowComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    rowComposer.u();
                    if (rowComposer.o()) {
                        rowComposer.f(rowNodeFactory);
                    } else {
                        rowComposer.G();
                    }
                    m_2 rowUpdater = d4_2.a(rowComposer);
                    d4_2.b(rowUpdater, rowPolicy, rowNode.c());
                    d4_2.b(rowUpdater, rowLocalMap, rowNode.e());
                    v00.p_2 setRowKeyHash = rowNode.b();
                    if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.K(rowKeyHash);
                        rowUpdater.Q(rowKeyHash, setRowKeyHash);
                    }
                    d4_2.b(rowUpdater, materializedRowModifier, rowNode.d());
                    i0_2 rowScope = i0_2.a;
                    rowComposer.U(-670381412);
                    // actions runs after the row node is opened and before R(), so anything it
                    // emits becomes a child of this row. It receives the QuickActionsScope
                    // singleton and a changed value of 0.
                    rowActions.r(QuickActionsScope.INSTANCE, rowComposer, 0);
                    rowComposer.J();
                    rowComposer.R();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            };
            // 12582912 is 6 << 21, which fills the slot of the eighth argument, the content
            // lambda. 121 is 1+8+16+32+64, so arguments 0, 3, 4, 5 and 6 take defaults.
            h3_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, f2.c_2.e(718984726, true, content, restartComposer, 54), restartComposer, 12582912, 121);
            restartComposer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Registers a restart with the same actions, changed and defaults when z() returns a
        // scope.
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            // This copy is needed because modifier may have been reassigned, and a lambda can only
            // capture an effectively final value.
            final androidx.compose.ui.d_2 finalModifier = modifier;
            // Recompose with the same arguments when this scope is invalidated
            scope.a((nextComposer, force) -> invokeQuickActionRow(finalModifier, actions, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart target: it sets bit 0 of changed, passes it through l2_2.a, and leaves defaults
     * untouched.
     */
    private static final l0_2 invokeQuickActionRow(androidx.compose.ui.d_2 modifier, q_2 actions, int changed, int defaults, m_2 composer, int force) {
        QuickActionRow(modifier, actions, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }

    /**
     * Adds the padding a() value twice to 96, combining each step through h_2.x. With a() at 16,
     * the result is 96 + 16 + 16 = 128. The reads sit in group -620515209, which must be closed by
     * J before returning.
     */
    public static final float getQuickActionSheetPeekHeight(m_2 composer, int changed) {
        composer.U(-620515209);
        if (p_2.H()) {
            p_2.Q(-620515209, changed, -1, "com.example.fieldapp.android.ui.screen.dashboard.base.bottomsheet.menu.component.<get-quickActionSheetPeekHeight> (QuickActions.kt:24)");
        }
        float height = h_2.x(h_2.x(h_2.x(96) + DimensKt.getPadding(composer, 0).a()) + DimensKt.getPadding(composer, 0).a());
        if (p_2.H()) {
            p_2.P();
        }
        composer.J();
        return height;
    }
}
