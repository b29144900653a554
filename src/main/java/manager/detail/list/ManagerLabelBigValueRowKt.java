/*
 * Draws a tappable list entry in Jetpack Compose: a column that holds a row with an optional icon,
 * the label, a filler and a fixed icon, followed by the value text. A Boolean held in a composer
 * slot decides whether the optional dialog content is drawn. The row's click lambda sets that
 * Boolean when dialog content exists and otherwise calls onClick, and the dismiss lambda handed to
 * the dialog clears it. The skip test, the fallback values and the child flag arguments all read
 * one dirty bitmask. The restart lambda re-enters labelBigValueRow with the values resolved in the
 * current pass.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;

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
import x0.j0_2;

import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerLabelBigValueRowKt {
    /**
     * changed holds bit 0 plus three flag bits per parameter: label at bits 1–3, value at 4–6,
     * icon at 7–9, dialogContent at 10–12 and onClick at 13–15. In defaults, bits 2, 4, 8 and 16
     * make value, icon, dialogContent and onClick fall back to "", null, null and a no-op lambda.
     */
    public static final void labelBigValueRow(String label, String value, w2.d_2 icon, q_2 dialogContent, a_2 onClick, m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.g(label, "label");
        m_2 composer = parentComposer.s(-858403639);
        // label has no fallback value; its defaults bit only fills its slot with 6, so the label
        // cannot block the skip test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is computed only when the caller left it empty: a true result from
            // composer.T writes 4 and a false one writes 2.
            dirty = (composer.T(label) ? 4 : 2) | changed;
        }
        int valueDefault = defaults & 2;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x30;
            valueText = value;
        } else if ((changed & 0x30) == 0) {
            valueText = value;
            dirty |= composer.T(value) ? 32 : 16;
        } else {
            valueText = value;
        }
        int iconDefault = defaults & 4;
        w2.d_2 rowIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            rowIcon = icon;
        } else if ((changed & 0x180) == 0) {
            rowIcon = icon;
            dirty |= composer.T(icon) ? 256 : 128;
        } else {
            rowIcon = icon;
        }
        int dialogDefault = defaults & 8;
        q_2 rowDialog;
        if (dialogDefault != 0) {
            dirty |= 0xc00;
            rowDialog = dialogContent;
        } else if ((changed & 0xc00) == 0) {
            rowDialog = dialogContent;
            // dialogContent and onClick are compared with composer.l instead of composer.T, giving
            // 2048 or 1024 and 16384 or 8192.
            dirty |= composer.l(dialogContent) ? 2048 : 1024;
        } else {
            rowDialog = dialogContent;
        }
        int onClickDefault = defaults & 0x10;
        a_2 rowOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            rowOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            rowOnClick = onClick;
            dirty |= composer.l(onClick) ? 16384 : 8192;
        } else {
            rowOnClick = onClick;
        }
        // Skips when nothing changed and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.v()) {
            composer.B();
        } else {
            // Fallbacks are substituted only on the full path, after the skip test has read the
            // raw flags.
            if (valueDefault != 0) {
                valueText = "";
            }
            if (iconDefault != 0) {
                rowIcon = null;
            }
            if (dialogDefault != 0) {
                rowDialog = null;
            }
            if (onClickDefault != 0) {
                // The no-op is created once and then read back from the slot, so later passes
                // using the onClick default get the same lambda object.
                composer.U(582848399);
                Object onClickCached = composer.g();
                if (onClickCached == m_2.a.a()) {
                    onClickCached = (a_2) () -> labelBigValueRow$lambda$0();
                    composer.K(onClickCached);
                }
                rowOnClick = (a_2) onClickCached;
                composer.J();
            }
            if (x1.p_2.H()) {
                x1.p_2.Q(-858403639, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ManagerLabelBigValueRow (ManagerLabelBigValueRow.kt:36)");
            }
            // The Boolean starts as FALSE and is created only while the slot still holds
            // m_2.a.a(), so its value carries over between passes.
            composer.U(582849711);
            Object stateCached = composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            if (stateCached == composerCompanion.a()) {
                stateCached = n3_2.j(Boolean.FALSE, null, 2, null);
                composer.K(stateCached);
            }
            q1_2 dialogShown = (q1_2) stateCached;
            composer.J();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_6;
            androidx.compose.ui.d_2 clippedRow = n2.e_2.a(r_2.k(r_2.h(modifierCompanion, 0.0F, 1, null), h_2.x(48), 0.0F, 2, null), g_2.c(DimensKt.getCornerRadius(composer, 0).getMedium()));
            composer.U(582856967);
            // The click lambda is rebuilt only when the onClick slot equals 16384 within mask
            // 0xe000, when the dialogContent slot equals 2048 within 0x1c00, or when nothing is
            // cached yet. dialogShown is not checked because the same object comes back from its
            // slot on every pass.
            int clickInputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickCached = composer.g();
            if (clickInputsChanged != 0 || clickCached == composerCompanion.a()) {
                // rowDialog and rowOnClick are reassigned above, so a Java lambda can capture them
                // only through these effectively final copies.
                q_2 clickDialog = rowDialog;
                a_2 clickAction = rowOnClick;
                clickCached = (a_2) () -> labelBigValueRow$lambda$3$lambda$2(clickDialog, clickAction, dialogShown);
                composer.K(clickCached);
            }
            a_2 onRowClick = (a_2) clickCached;
            composer.J();
            androidx.compose.ui.d_2 columnModifier = o_2.k(androidx.compose.foundation.d_2.d(clippedRow, false, null, null, onRowClick, 7, null), DimensKt.getSpacing(composer, 0).getRegular(), 0.0F, 2, null);
            x0.b_2 arrangements = x0.b_2.a;
            x0.b_2.m_2 verticalArrangement = arrangements.g();
            j2.c_2.a_2 alignments = j2.c_2.a;
            f0_2 columnMeasurePolicy = x0.g_2.a(verticalArrangement, alignments.k(), composer, 0);
            int columnKeyHash = j_2.a(composer, 0);
            y_2 columnLocalMap = composer.E();
            androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, columnModifier);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            a_2 columnFactory = nodeCompanion.a();
            if (!(composer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            // A new node is made from columnFactory only when composer.o() is true; otherwise G()
            // is called instead.
            composer.u();
            if (composer.o()) {
                composer.f(columnFactory);
            } else {
                composer.G();
            }
            m_2 columnUpdater = d4_2.a(composer);
            d4_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            d4_2.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            v00.p_2 setColumnKeyHash = nodeCompanion.b();
            // The key hash is written only when the updater reports o() or the stored value
            // differs, so an unchanged hash causes no write.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.K(columnKeyHash);
                columnUpdater.Q(columnKeyHash, setColumnKeyHash);
            }
            d4_2.b(columnUpdater, columnMaterialized, nodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            f0_2 rowMeasurePolicy = x0.f0_2.b(arrangements.n(DimensKt.getSpacing(composer, 0).getRegular()), alignments.i(), composer, 48);
            int rowKeyHash = j_2.a(composer, 0);
            y_2 rowLocalMap = composer.E();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, modifierCompanion);
            a_2 rowFactory = nodeCompanion.a();
            if (!(composer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(rowFactory);
            } else {
                composer.G();
            }
            m_2 rowUpdater = d4_2.a(composer);
            d4_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            d4_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            v00.p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.Q(rowKeyHash, setRowKeyHash);
            }
            d4_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            x0.i0_2 rowScope = x0.i0_2.a;
            composer.U(1548471152);
            if (rowIcon != null) {
                // dirty >> 6 & 0xe moves the icon slot from bits 7–9 to bits 1–3, where the callee
                // reads its first parameter's flags.
                u1.q1_2.b(rowIcon, null, null, 0L, composer, 0x30 | dirty >> 6 & 0xe, 12);
            }
            composer.J();
            // dirty & 0xe passes label's slot as is. In 131070 (0x1FFFE), bits 1–16 are set,
            // marking every parameter after the first as defaulted.
            s3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131070);
            j0_2.a(h0_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
            w2.d_2 arrowIcon = q1.j_2.a(m1.c_2.b_2.a);
            u1_2 materialTheme = u1_2.a;
            int themeFlags = u1_2.b;
            u1.q1_2.b(arrowIcon, null, null, materialTheme.a(composer, themeFlags).O(), composer, 48, 4);
            // The first R() ends the row, so the value text below is emitted into the column under
            // the row, before the second R() ends the column.
            composer.R();
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 to bits 1–3. 131066 differs from
            // 131070 by bit 2 because the colour argument is passed explicitly.
            s3_2.b(valueText, null, materialTheme.a(composer, themeFlags).L(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.R();
            // Both checks are needed: the flag is set true only when dialogContent was non-null,
            // but a later pass may bring null while the flag is still true.
            if (isDialogShown(dialogShown) && rowDialog != null) {
                composer.U(582888994);
                Object dismissCached = composer.g();
                if (dismissCached == composerCompanion.a()) {
                    dismissCached = (a_2) () -> labelBigValueRow$lambda$4(dialogShown);
                    composer.K(dismissCached);
                }
                a_2 dismissDialog = (a_2) dismissCached;
                composer.J();
                // dirty >> 6 & 0x70 moves dialogContent's slot from bits 10–12 to bits 4–6, and
                // the 6 fills bits 1–2 for the cached dismiss lambda.
                rowDialog.r(dismissDialog, composer, dirty >> 6 & 0x70 | 6);
            }
            if (x1.p_2.H()) {
                x1.p_2.P();
            }
        }
        // Reached on both the skipped and the full path. When composer.z() returns null, no
        // restart lambda is registered.
        x2_2 scope = composer.z();
        if (scope != null) {
            String restartValue = valueText;
            w2.d_2 restartIcon = rowIcon;
            q_2 restartDialog = rowDialog;
            a_2 restartOnClick = rowOnClick;
            // The original changed and defaults are passed on, so the same fallbacks are applied
            // again on the next pass.
            scope.a((nextComposer, force) -> labelBigValueRow$lambda$5(label, restartValue, restartIcon, restartDialog, restartOnClick, changed, defaults, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final h00.l0_2 labelBigValueRow$lambda$0() {
        return h00.l0_2.a;
    }

    private static final h00.l0_2 labelBigValueRow$lambda$4(q1_2 dialogShown) {
        setDialogShown(dialogShown, false);
        return h00.l0_2.a;
    }

    private static final h00.l0_2 labelBigValueRow$lambda$5(String label, String value, w2.d_2 icon, q_2 dialogContent, a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        // changed | 1 sets bit 0 before l2_2.a, and the skip test requires bit 0 to be clear.
        labelBigValueRow(label, value, icon, dialogContent, onClick, composer, l2_2.a(changed | 1), defaults);
        return h00.l0_2.a;
    }

    private static final boolean isDialogShown(q1_2 dialogShown) {
        // Unboxes the state, which starts as Boolean.FALSE and is written only through
        // setDialogShown with a boolean.
        return (Boolean) dialogShown.getValue();
    }

    private static final void setDialogShown(q1_2 dialogShown, boolean shown) {
        dialogShown.setValue(shown);
    }

    // Opens the dialog when one is given, otherwise runs the click action.
    private static final h00.l0_2 labelBigValueRow$lambda$3$lambda$2(q_2 dialogContent, a_2 onClick, q1_2 dialogShown) {
        // When the onClick default was used, onClick is the cached no-op, so a row with neither a
        // dialog nor a click action does nothing.
        if (dialogContent != null) {
            setDialogShown(dialogShown, true);
        } else {
            onClick.p();
        }
        return h00.l0_2.a;
    }
}
