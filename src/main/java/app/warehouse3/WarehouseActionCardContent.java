/*
 * Lays out one warehouse action card inside a BoxWithConstraints. The layout has three parts: a
 * column drawn with the brush that holds the action's title, then the count badge placed with
 * alignment.n(), then a rotated ribbon for coming-soon actions. Brush, count and action are fixed
 * per instance by WarehouseActionCardKt, while title and text color are read from the
 * StocktakingSection during composition. Each column or box goes through the same open, configure
 * and close steps on the composer.
 */
package app.warehouse3;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import app.theme.DimensKt;
import app.warehouse.dashboard.StocktakingSection;

import b4.h_2;

import g3.f0_2;

import h00.l0_2;

import p3.t0_2;

import q2.k1_2;

import u1.s3_2;
import u1.u1_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.g_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.m_2;
import x1.p_2;
import x1.y_2;

final class WarehouseActionCardContent implements q_2 {
    final k1_2 brush;
    final int badgeCount;
    final StocktakingSection action;

    WarehouseActionCardContent(k1_2 brush, int badgeCount, StocktakingSection action) {
        this.brush = brush;
        this.badgeCount = badgeCount;
        this.action = action;
    }

    public final void invoke(x0.e_2 $this$BoxWithConstraints, m_2 composer, int changed) {
        t_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only the scope's field (bits 1-2) is collected here; the rest of changed is taken as
        // given.
        if ((changed & 6) == 0) {
            changed |= composer.T($this$BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 tests bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; only then,
        // and with v() true, is the body skipped.
        if ((changed & 0x13) == 18 && composer.v()) {
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-349318967, changed, -1,
                        "com.example.app.android.ui.screen.warehouse.component.WarehouseActionCard.<anonymous>.<anonymous> (WarehouseActionCard.kt:65)");
            }
            d_2.a_2 companion = d_2.a_6;
            // Modifier chain, innermost first: b_2.b with the brush, r_2.i with 133, r_2.h, then
            // o_2.j with the content and vertical paddings from DimensKt.
            d_2 columnModifier = o_2.j(r_2.h(r_2.i(b_2.b(companion, brush, null, 0.0F, 6, null), h_2.x(133)), 0.0F, 1, null),
                    DimensKt.getPadding(composer, 0).getContentPadding(), DimensKt.getPadding(composer, 0).getVertical());
            j2.c_2.a_2 alignment = j2.c_2.a;
            j2.c_2.b_2 horizontalAlignment = alignment.k();
            x0.b_2.m_2 verticalArrangement = x0.b_2.a.a();
            StocktakingSection currentAction = action;
            f0_2 columnPolicy = g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = j_2.a(composer, 0);
            y_2 columnLocals = composer.E();
            d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
            i3.g_2.a_2 nodeFactory = i3.g_2.i;
            a_2 columnConstructor = nodeFactory.a();
            if (!(composer.w() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(columnConstructor);
            } else {
                composer.G();
            }
            m_2 columnUpdater = d4_2.a(composer);
            d4_2.b(columnUpdater, columnPolicy, nodeFactory.c());
            d4_2.b(columnUpdater, columnLocals, nodeFactory.e());
            v00.p_2 setColumnKeyHash = nodeFactory.b();
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, nodeFactory.d());
            x0.j_2 columnScope = x0.j_2.a;
            // Title and text color are both composable lambdas on the action, read with
            // G(composer, 0); the color value passes through x().
            String title = (String) currentAction.getTitle().G(composer, 0);
            t0_2 titleStyle = u1_2.a.c(composer, u1_2.b).n();
            s3_2.b(title, null, ((q2.u1_2) currentAction.getTextColor().G(composer, 0)).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            // Closing the column here makes the badge and ribbon below siblings of the column
            // inside the BoxWithConstraints, not children of the column.
            composer.R();
            d_2 badgeModifier = o_2.i($this$BoxWithConstraints.d(companion, alignment.n()), DimensKt.getPadding(composer, 0).getContentPadding());
            // The badge is visible for any non-zero count, including negative ones: 0 hides it and
            // 3 shows "3".
            n0.d_2.g(badgeCount != 0, badgeModifier, androidx.compose.animation.f_2.o(null, 0.0F, 3, null),
                    androidx.compose.animation.f_2.q(null, 0.0F, 3, null), null,
                    f2.c_2.e(1332140785, true, new WarehouseActionBadge(badgeCount), composer, 54), composer, 200064, 16);
            // The same flag makes WarehouseActionCardKt pass the card as not enabled, so a
            // coming-soon card shows the ribbon and is disabled.
            if (action.isComingSoon()) {
                // Diagonal "Coming soon" ribbon across the card
                float x = h_2.x($this$BoxWithConstraints.b() / 4);
                float inset = 2;
                d_2 ribbonOffset = n2.j_2.a(l_2.b(companion, h_2.x(x - h_2.x(inset)), h_2.x(h_2.x(33) - h_2.x(inset))), 45.0F);
                q2.u1_2.a_2 colors = q2.u1_2.b;
                // The ribbon background is colors.e() passed through q2.u1_2.n with 0.6F.
                d_2 ribbonModifier = r_2.h(b_2.d(ribbonOffset, q2.u1_2.n(colors.e(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 1,
                        null);
                // The ribbon box reuses the column's nodeFactory and follows the same open, setter
                // and close steps; its content is aligned by alignment.o().
                f0_2 ribbonPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
                int ribbonKeyHash = j_2.a(composer, 0);
                y_2 ribbonLocals = composer.E();
                d_2 ribbonMaterialized = androidx.compose.ui.c_2.e(composer, ribbonModifier);
                a_2 ribbonConstructor = nodeFactory.a();
                if (!(composer.w() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.o()) {
                    composer.f(ribbonConstructor);
                } else {
                    composer.G();
                }
                m_2 ribbonUpdater = d4_2.a(composer);
                d4_2.b(ribbonUpdater, ribbonPolicy, nodeFactory.c());
                d4_2.b(ribbonUpdater, ribbonLocals, nodeFactory.e());
                v00.p_2 setRibbonKeyHash = nodeFactory.b();
                if (ribbonUpdater.o() || !t_2.b(ribbonUpdater.g(), ribbonKeyHash)) {
                    ribbonUpdater.K(ribbonKeyHash);
                    ribbonUpdater.Q(ribbonKeyHash, setRibbonKeyHash);
                }
                d4_2.b(ribbonUpdater, ribbonMaterialized, nodeFactory.d());
                androidx.compose.foundation.layout.f_2 ribbonScope = androidx.compose.foundation.layout.f_2.a;
                d_2 textModifier = r_2.h(companion, 0.0F, 1, null);
                int textAlign = a4.j_2.b.a();
                // The label is a fixed string, drawn in colors.h() with the text alignment from
                // a4.j_2.b.a().
                s3_2.b("Coming soon", textModifier, colors.h(), 0L, null, null, null, 0L, null, a4.j_2.h(textAlign), 0L, 0, false, 0, 0,
                        null, null, composer, 438, 0, 130552);
                composer.R();
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object r(Object scope, Object composerArg, Object changedArg) {
        invoke((x0.e_2) scope, (m_2) composerArg, ((Number) changedArg).intValue());
        return l0_2.a;
    }
}
