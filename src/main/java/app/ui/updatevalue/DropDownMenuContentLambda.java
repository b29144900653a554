/*
 * Draws the items of a drop-down menu as a Compose lambda that takes the column scope, the
 * composer and the changed bits. For each value it wraps a DropDownValueTextLambda, built from the
 * stored converter, the value and changedBits, in a remembered composable lambda and passes it
 * with a click handler to the menu item call. valueState and expandedState are shared with the
 * caller: a click first writes the value, then closes the menu.
 */
package app.ui.updatevalue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The drop-down dialog's menu: one item a value, showing its text (DropDownValueTextLambda); a click
 * selects that value and closes the menu.
 */
final class DropDownMenuContentLambda implements Function3 {
    final List<Object> dropDownValues;
    final MutableState valueState;
    final Function3<Object, Composer, Integer, String> valueToString;
    final int changedBits;
    final MutableState expandedState;

    DropDownMenuContentLambda(List<Object> dropDownValues, MutableState valueState, Function3<Object, Composer, Integer, String> valueToString, int changedBits, MutableState expandedState) {
        this.dropDownValues = dropDownValues;
        this.valueState = valueState;
        this.valueToString = valueToString;
        this.changedBits = changedBits;
        this.expandedState = expandedState;
    }

    /**
     * The column scope argument is not used; the result is always Unit.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        drawMenuItems((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawMenuItems(Composer $composer, int changed) {
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; for example changed 16 gives 16 & 17 = 16, and the items drawn before stay as
        // they are.
        if ((changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // One menu item for each value, in list order; an empty list draws no items.
        for (Object value : dropDownValues) {
            // Each handler captures its own value from the loop.
            Function0 onClick = () -> {
                valueState.setValue(value);
                expandedState.setValue(false);
                return Unit.INSTANCE;
            };
            // 508 leaves the modifier, icons, enabled, colours, padding and interaction source at their defaults.
            u1.d_2.b(ComposableLambdaKt.rememberComposableLambda(-40477724, true, new DropDownValueTextLambda(valueToString, value, changedBits), $composer, 54),
                    onClick, null, null, null, false, null, null, null, $composer, 0, 508);
        }
    }
}
