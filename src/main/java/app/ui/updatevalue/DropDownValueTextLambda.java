/*
 * Turns the selected value into text inside a composable two-argument lambda. invoke unboxes the
 * change flags, and drawDropDownValueText either skips the group or converts selectedValue with
 * valueToString and passes the string to s3_2.b, with trace markers around the call while tracing
 * is active.
 */
package app.ui.updatevalue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u1.s3_2;

final class DropDownValueTextLambda implements Function2 {
    final Function3<Object, Composer, Integer, String> valueToString;
    final Object selectedValue;
    final int changedBits;

    DropDownValueTextLambda(Function3<Object, Composer, Integer, String> valueToString, Object selectedValue, int changedBits) {
        this.valueToString = valueToString;
        this.selectedValue = selectedValue;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number, and its int value carries the change flags for
        // this group.
        drawDropDownValueText((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void drawDropDownValueText(Composer $composer, int it) {
        // Skips only when the low two bits equal 2 (bit 1 set, bit 0 clear) and the composer
        // allows skipping. For example, it = 2 with skipping allowed skips the group, and it = 3
        // always draws.
        if ((it & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-40477724, it, -1, "com.example.mobile.android.ui.screen.manager.detail.dialog.alert.updatevalue.common.ManagerUpdateValueDropDownAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManagerUpdateValueDropDownAlertDialog.kt:96)");
            }
            // changedBits >> 3 & 8 moves bit 6 of changedBits to bit 3 for valueToString's own
            // flags: 64 gives 8, and 32 gives 0.
            s3_2.b(
                    valueToString.invoke(selectedValue, $composer, changedBits >> 3 & 8),
                    null, 0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    null, $composer, 0, 0, 131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
