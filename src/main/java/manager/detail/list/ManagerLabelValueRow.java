/*
 * Draws a full-width, tappable row with an optional leading icon, a label, a value text and a
 * trailing icon. On tap it either opens a caller-supplied content block or runs a click action.
 * LabelValueRow records which of its five arguments changed into a bit set and skips drawing when
 * all of them are reported unchanged. Otherwise it fills in defaults, keeps a remembered expanded
 * flag and builds a row node with a nested column node. onRowClick sets that flag, collapse clears
 * it, and the content block is drawn only while the flag is set and content is non-null.
 */
package manager.detail.list;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b4.h_2;

import d1.g_2;

import g3.f0_2;

import app.theme.DimensKt;

import u1.s3_2;
import u1.u1_2;

import v00.a_2;
import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerLabelValueRow {

    // Bridge used by the recompose scope to restart this composable.
    public static h00.l0_2 restartLabelValueRow(String label, String value, w2.d_2 icon, q_2 content, a_2 onClick, int changed, int defaults, m_2 composer, int changedFlags) {
        return recompose(label, value, icon, content, onClick, changed, defaults, composer, changedFlags);
    }

    /**
     * $default has one bit per argument in order (1 label, 2 value, 4 icon, 8 content, 16
     * onClick); $changed holds the caller's change bits, and $dirty adds this call's own findings
     * to them.
     */
    public static final void LabelValueRow(final String label, final String value, final w2.d_2 icon, final q_2 content, final a_2 onClick, m_2 $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        t_2.g(label, "label");
        m_2 $composer2 = $composer.s(-916193495);
        // The label slot gets 4 when the composer's T check on label returns true and 2 otherwise,
        // unless the caller already filled that slot (mask 6) or label is marked defaulted.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.T(label) ? 4 : 2) | $changed;
        }
        int valueDefault = $default & 2;
        String value2;
        // A defaulted argument fills its whole slot (value 0x30 = 48), which includes the 16 bit
        // the skip test looks for, so it counts as unchanged; the actual default is substituted
        // only later, in the non-skipping branch.
        if (valueDefault != 0) {
            $dirty |= 0x30;
            value2 = value;
        } else if (($changed & 0x30) == 0) {
            value2 = value;
            $dirty |= $composer2.T(value) ? 32 : 16;
        } else {
            value2 = value;
        }
        int iconDefault = $default & 4;
        w2.d_2 icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x180) == 0) {
            icon2 = icon;
            $dirty |= $composer2.T(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int contentDefault = $default & 8;
        q_2 content2;
        // Content and onClick are checked with the composer's l call rather than T; either way a
        // true result gives the higher value of the slot.
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            content2 = content;
        } else if (($changed & 0xc00) == 0) {
            content2 = content;
            $dirty |= $composer2.l(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        int onClickDefault = $default & 0x10;
        a_2 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            onClick2 = onClick;
        } else if (($changed & 0x6000) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.l(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // The mask keeps bit 0 plus the low bit of each slot; it equals 9362 = 2+16+128+1024+8192
        // only when bit 0 is clear and all five arguments took the unchanged value, e.g. a changed
        // value sets 32 instead of 16 and prevents the skip.
        if (($dirty & 0x2493) == 9362 && $composer2.v()) {
            $composer2.B();
        } else {
            if (valueDefault != 0) {
                value2 = "";
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (contentDefault != 0) {
                content2 = null;
            }
            // The default click is remembered so that a row without onClick gets the same no-op
            // instance on every pass, and that instance does not trigger the lambda rebuild below.
            if (onClickDefault != 0) {
                $composer2.U(681487015);
                Object rememberedValue = $composer2.g();
                if (rememberedValue == m_2.a.a()) {
                    rememberedValue = (a_2) () -> noOpClick();
                    $composer2.K(rememberedValue);
                }
                onClick2 = (a_2) rememberedValue;
                $composer2.J();
            }
            if (x1.p_2.H()) {
                x1.p_2.Q(-916193495, $dirty, -1, "com.example.sensorapp.android.ui.screen.manager.detail.list.ManagerLabelValueRow (ManagerLabelValueRow.kt:35)");
            }
            // The expanded flag is remembered without keys, so it starts at false once and keeps
            // its value across recompositions until onRowClick or collapse changes it.
            $composer2.U(681488327);
            Object rememberedValue2 = $composer2.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = n3_2.j(Boolean.FALSE, null, 2, null);
                $composer2.K(rememberedValue2);
            }
            final q1_2 expanded = (q1_2) rememberedValue2;
            $composer2.J();
            Modifier.Companion companion = Modifier.Companion;
            // The row is sized from the receiver with a 48 value and clipped using the theme's
            // medium corner radius; clipping comes before the clickable, so the click area follows
            // the same shape.
            Modifier clippedModifier = n2.e_2.a(SizeKt.k(SizeKt.h(companion, 0.0f, 1, null), h_2.x(48), 0.0f, 2, null), g_2.c(DimensKt.getCornerRadius($composer2, 0).getMedium()));
            $composer2.U(681495487);
            // The click lambda is rebuilt when onClick's slot equals 16384 or content's slot
            // equals 2048, which are the values set above when those arguments change; otherwise
            // the remembered lambda is reused.
            int invalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue3 = $composer2.g();
            if (invalid != 0 || rememberedValue3 == composerCompanion.a()) {
                q_2 clickContent = content2;
                a_2 clickAction = onClick2;
                // content2 and onClick2 are copied into locals so the lambda captures the values
                // resolved on this pass, including the remembered no-op default.
                rememberedValue3 = (a_2) () -> onRowClick(clickContent, clickAction, expanded);
                $composer2.K(rememberedValue3);
            }
            a_2 rowClick = (a_2) rememberedValue3;
            $composer2.J();
            Modifier paddedModifier = PaddingKt.k(ClickableKt.d(clippedModifier, false, null, null, rowClick, 7, null), DimensKt.getPadding($composer2, 0).getHorizontal(), 0.0f, 2, null);
            x0.b_2 arrangement = x0.b_2.a;
            // Children of the row are spaced by the theme's horizontal padding, the same amount
            // used as padding on the row's sides.
            f0_2 rowMeasurePolicy = x0.f0_2.b(arrangement.n(DimensKt.getPadding($composer2, 0).getHorizontal()), j2.c_2.a.i(), $composer2, 48);
            int compoundKeyHash = j_2.a($composer2, 0);
            y_2 localMap = $composer2.E();
            Modifier materialized = ComposedModifierKt.e($composer2, paddedModifier);
            i3.g_2.a_2 uiNode = i3.g_2.i;
            a_2 constructor = uiNode.a();
            if (!($composer2.w() instanceof x1.f_2)) {
                j_2.c();
            }
            $composer2.u();
            // When the composer's o check is true the node is created from the constructor,
            // otherwise G is called instead; the measure policy, locals and modifier are then
            // written through the updater in both cases.
            if ($composer2.o()) {
                $composer2.f(constructor);
            } else {
                $composer2.G();
            }
            m_2 rowUpdater = d4_2.a($composer2);
            d4_2.b(rowUpdater, rowMeasurePolicy, uiNode.c());
            d4_2.b(rowUpdater, localMap, uiNode.e());
            v00.p_2 setCompositeKeyHash = uiNode.b();
            // The compound key hash is written only when o is true or the stored value differs
            // from the new one, so an unchanged hash causes no write.
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), compoundKeyHash)) {
                rowUpdater.K(compoundKeyHash);
                rowUpdater.Q(compoundKeyHash, setCompositeKeyHash);
            }
            d4_2.b(rowUpdater, materialized, uiNode.d());
            x0.i0_2 rowScope = x0.i0_2.a;
            $composer2.U(-932246143);
            // The icon's slot moves down to the callee's first slot: bits 7 to 9 shifted by 6
            // become bits 1 to 3, e.g. 0x180 >> 6 = 6.
            if (icon2 != null) {
                u1.q1_2.b(icon2, null, null, 0L, $composer2, $dirty >> 6 & 0xe | 0x30, 12);
            }
            $composer2.J();
            s3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0xe, 0, 131070);
            // Weight 1 gives the value column all width left after the icon and label, which keeps
            // the trailing icon at the row's end.
            Modifier weight = h0_2.b(rowScope, companion, 1.0f, false, 2, null);
            f0_2 valueMeasurePolicy = x0.f0_2.b(arrangement.c(), j2.c_2.a.l(), $composer2, 6);
            int compoundKeyHash2 = j_2.a($composer2, 0);
            y_2 localMap2 = $composer2.E();
            Modifier materialized2 = ComposedModifierKt.e($composer2, weight);
            a_2 constructor2 = uiNode.a();
            if (!($composer2.w() instanceof x1.f_2)) {
                j_2.c();
            }
            $composer2.u();
            if ($composer2.o()) {
                $composer2.f(constructor2);
            } else {
                $composer2.G();
            }
            m_2 valueUpdater = d4_2.a($composer2);
            d4_2.b(valueUpdater, valueMeasurePolicy, uiNode.c());
            d4_2.b(valueUpdater, localMap2, uiNode.e());
            v00.p_2 setCompositeKeyHash2 = uiNode.b();
            if (valueUpdater.o() || !t_2.b(valueUpdater.g(), compoundKeyHash2)) {
                valueUpdater.K(compoundKeyHash2);
                valueUpdater.Q(compoundKeyHash2, setCompositeKeyHash2);
            }
            d4_2.b(valueUpdater, materialized2, uiNode.d());
            u1_2 materialTheme = u1_2.a;
            int themeIndex = u1_2.b;
            // The value's slot (bits 4 to 6) is shifted by 3 into the text call's first slot, e.g.
            // 0x30 >> 3 = 6.
            s3_2.b(value2, null, materialTheme.a($composer2, themeIndex).L(), 0L, null, null, null, 0L, null, null, 0L, a4.t_2.a.b(), false, 0, 0, null, null, $composer2, $dirty >> 3 & 0xe, 48, 129018);
            // The first R closes the value column and the second, after the trailing icon, closes
            // the row, so the trailing icon sits inside the row but outside the column.
            $composer2.R();
            u1.q1_2.b(q1.j_2.a(m1.c_2.b_2.a), null, null, materialTheme.a($composer2, themeIndex).O(), $composer2, 48, 4);
            $composer2.R();
            // The content block is drawn after the row closes, outside it, and only while expanded
            // is true; its onDismiss is remembered once and sets expanded back to false.
            if (isExpanded(expanded) && content2 != null) {
                $composer2.U(681529786);
                Object rememberedValue4 = $composer2.g();
                if (rememberedValue4 == composerCompanion.a()) {
                    rememberedValue4 = (a_2) () -> collapse(expanded);
                    $composer2.K(rememberedValue4);
                }
                a_2 onDismiss = (a_2) rememberedValue4;
                $composer2.J();
                content2.r(onDismiss, $composer2, $dirty >> 6 & 0x70 | 6);
            }
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        // The restart callback captures the resolved value, icon, content and onClick together
        // with the original $changed and $default, so a restarted call re-applies the same
        // defaults.
        x2_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            String value3 = value2;
            w2.d_2 icon3 = icon2;
            q_2 content3 = content2;
            a_2 onClick3 = onClick2;
            endRestartGroup.a((composer, changedFlags) -> restartLabelValueRow(label, value3, icon3, content3, onClick3, $changed, $default, (m_2) composer, (Integer) changedFlags));
        }
    }

    private static final h00.l0_2 noOpClick() {
        return h00.l0_2.a;
    }

    private static final h00.l0_2 collapse(q1_2 expanded) {
        setExpanded(expanded, false);
        return h00.l0_2.a;
    }

    private static final h00.l0_2 recompose(String label, String value, w2.d_2 icon, q_2 content, a_2 onClick, int changed, int defaults, m_2 composer, int changedFlags) {
        // Bit 0 is ORed into the flags before they pass through l2_2.a; bit 0 is inside the 0x2493
        // mask and clear in 9362.
        LabelValueRow(label, value, icon, content, onClick, composer, l2_2.a(changed | 1), defaults);
        return h00.l0_2.a;
    }

    private static final boolean isExpanded(q1_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void setExpanded(q1_2 expanded, boolean z) {
        expanded.setValue(z);
    }

    // Opens the dialog content when present, otherwise runs the click action.
    private static final h00.l0_2 onRowClick(q_2 content, a_2 onClick, q1_2 expanded) {
        // When content is non-null, a tap only sets expanded and onClick is not called at all;
        // with content null, for example when only an action is supplied, the tap calls onClick.
        if (content != null) {
            setExpanded(expanded, true);
        } else {
            onClick.p();
        }
        return h00.l0_2.a;
    }
}
