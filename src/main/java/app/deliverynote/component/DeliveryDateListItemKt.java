/*
 * Shows the delivery date in an InfoColumn, with its label from Strings.deliveryDateLabel and its
 * value from DateFormatUtils.formatRelativeDay. A remembered q1_2 flag, created false on the first
 * pass, decides whether the date picker is shown. The click handler that sets the flag exists only
 * when resultEmitter is non-null. Picking a date clears the flag and then forwards the date to the
 * emitter, while dismissing only clears it. Each pass ends by handing the restart scope a lambda
 * that calls DeliveryDateListItemRestart with the same arguments.
 */
package app.deliverynote.component;

import analytics.SerializationConfig;

import androidx.compose.ui.d_2;

import app.components.Strings;
import app.dialog.DatePickerDialogKt;
import app.time.DateFormatUtils;

import h00.l0_2;

import app.ui.drawables.g_2;

import s10.k_2;

import ui.element.InfoColumnKt;

import v00.a_2;
import v00.l_2;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;

public abstract class DeliveryDateListItemKt {
    public static final void DeliveryDateListItem(final k_2 deliveryDate, d_2 modifier, l_2 resultEmitter, m_2 composer, final int changed, final int defaults) {
        d_2 modifier2;
        l_2 resultEmitter2;
        t_2.g(deliveryDate, "deliveryDate");
        m_2 restartComposer = composer.s(911022189);
        // Default bits: 1 = deliveryDate, 2 = modifier, 4 = resultEmitter
        int defaultDate = defaults & 1;
        // Each parameter owns a group of bits in dirty: 6 for deliveryDate, 48 for the modifier
        // and 384 for the emitter. If the caller left a group empty, it gets 4 when
        // restartComposer.l(deliveryDate) returns true and 2 otherwise, and a defaulted parameter
        // gets the whole group. Example: changed 0, defaults 0 and l false give dirty 2.
        int dirty = changed | (defaultDate != 0 ? 6 : (changed & 6) == 0 ? (restartComposer.l(deliveryDate) ? 4 : 2) | changed : changed);
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultEmitter = defaults & 4;
        if (defaultEmitter != 0) {
            dirty |= 384;
            resultEmitter2 = resultEmitter;
        } else if ((changed & 384) == 0) {
            resultEmitter2 = resultEmitter;
            dirty |= restartComposer.l(resultEmitter2) ? 256 : 128;
        } else {
            resultEmitter2 = resultEmitter;
        }
        // 147 is bit 0 plus the low bit of each group (1+2+16+128), so matching 146 means all
        // three groups hold 2, 16 and 128 and bit 0 is clear. Example: dirty 146 with v() true
        // runs only B(), while any 4, 32 or 256 forces drawing.
        if ((dirty & 147) == 146 && restartComposer.v()) {
            restartComposer.B();
        } else {
            // Defaults are substituted only on the drawing path. An omitted modifier becomes
            // d_2.a_6, and an omitted emitter becomes null, which leaves the item without a click
            // handler.
            if (defaultModifier != 0) {
                modifier2 = d_2.a_6;
            }
            a_2 onClick = null;
            if (defaultEmitter != 0) {
                resultEmitter2 = null;
            }
            if (p_2.H()) {
                p_2.Q(911022189, dirty, -1, "com.example.fieldapp.android.ui.screen.deliverynote.component.DeliveryDateListItem (DeliveryDateListItem.kt:23)");
            }
            restartComposer.U(153581709);
            // The g()/K() pair stores the flag on the first pass only, so later passes read the
            // same q1_2 and an open dialog stays open across redraws.
            Object rememberedValue = restartComposer.g();
            m_2.a_2 companion = m_2.a;
            if (rememberedValue == companion.a()) {
                rememberedValue = n3_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedValue);
            }
            q1_2 dialogShown = (q1_2) rememberedValue;
            restartComposer.J();
            String label = g_2.a(Strings.deliveryDateLabel, restartComposer, 0);
            String formatRelativeDay = DateFormatUtils.formatRelativeDay(deliveryDate);
            restartComposer.U(153588743);
            // Only clickable when someone listens for the selected date
            if (resultEmitter2 != null) {
                restartComposer.U(153590094);
                // The click lambda captures only dialogShown, which stays the same object once
                // remembered, so it is built once and never rebuilt.
                Object rememberedClick = restartComposer.g();
                if (rememberedClick == companion.a()) {
                    rememberedClick = (a_2) () -> showDialog(dialogShown);
                    restartComposer.K(rememberedClick);
                }
                onClick = (a_2) rememberedClick;
                restartComposer.J();
            }
            restartComposer.J();
            // dirty & 112 forwards the modifier's group unchanged, because the modifier is
            // InfoColumn's second argument too.
            InfoColumnKt.InfoColumn(label, modifier2, formatRelativeDay, onClick, null, restartComposer, dirty & 112, 16);
            if (isDialogShown(dialogShown)) {
                final l_2 resultEmitter3 = resultEmitter2;
                s10.n userLocalDate = s10.s_2.d(s10.s_2.a(deliveryDate, SerializationConfig.getDefaultFormat()), SerializationConfig.getDefaultFormat());
                restartComposer.U(153599923);
                // The selection lambda captures the emitter, so it is rebuilt when the emitter
                // group equals 256. Otherwise the stored lambda is reused with the emitter it
                // captured.
                boolean emitterChanged = (dirty & 896) == 256;
                Object rememberedValue2 = restartComposer.g();
                if (emitterChanged || rememberedValue2 == companion.a()) {
                    rememberedValue2 = (l_2) selected -> onDateSelected(resultEmitter3, dialogShown, (k_2) selected);
                    restartComposer.K(rememberedValue2);
                }
                restartComposer.J();
                restartComposer.U(153605231);
                Object rememberedValue3 = restartComposer.g();
                if (rememberedValue3 == companion.a()) {
                    rememberedValue3 = (a_2) () -> dismissDialog(dialogShown);
                    restartComposer.K(rememberedValue3);
                }
                restartComposer.J();
                DatePickerDialogKt.showDatePickerDialog((s10.LocalDateTime) (Object) userLocalDate, null, null, (v00.Function1) rememberedValue2, (v00.Function0) rememberedValue3, (x1.Composer) restartComposer, 24576, 6);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // This runs after both the bypass and drawing paths, so a non-null scope gets a restart
        // lambda even on a pass that drew nothing.
        x2_2 scope = restartComposer.z();
        if (scope != null) {
            final d_2 modifier3 = modifier2;
            final l_2 resultEmitter4 = resultEmitter2;
            scope.a((nextComposer, nextChanged) -> DeliveryDateListItemRestart(deliveryDate, modifier3, resultEmitter4, changed, defaults, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final boolean isDialogShown(q1_2 dialogShown) {
        return (Boolean) dialogShown.getValue();
    }

    private static final void setDialogShown(q1_2 dialogShown, boolean value) {
        dialogShown.setValue(value);
    }

    private static final l0_2 showDialog(q1_2 dialogShown) {
        setDialogShown(dialogShown, true);
        return l0_2.a;
    }

    /**
     * The flag is cleared before the emitter runs, so the dialog closes even if the emitter
     * throws. A null emitter only closes it.
     */
    private static final l0_2 onDateSelected(l_2 onDateSelected, q1_2 dialogShown, k_2 selectedDate) {
        t_2.g(selectedDate, "selectedDate");
        setDialogShown(dialogShown, false);
        if (onDateSelected != null) {
            onDateSelected.y(selectedDate);
        }
        return l0_2.a;
    }

    private static final l0_2 dismissDialog(q1_2 dialogShown) {
        setDialogShown(dialogShown, false);
        return l0_2.a;
    }

    /**
     * Re-enters DeliveryDateListItem with the original defaults and with bit 0 added to changed
     * through l2_2.a; scopeChanged is not used.
     */
    private static final l0_2 DeliveryDateListItemRestart(k_2 deliveryDate, d_2 modifier, l_2 resultEmitter, int changed, int defaults, m_2 composer, int scopeChanged) {
        DeliveryDateListItem(deliveryDate, modifier, resultEmitter, composer, l2_2.a(changed | 1), defaults);
        return l0_2.a;
    }
}
