/*
 * Holds the sheet's State and, when disposed, reads its current value through getSheetState and
 * invokes that value's onDismiss callback.
 */
package app.ui.virtualpois;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class SheetDisposableEffect implements DisposableEffectResult {

    final State state;

    public SheetDisposableEffect(State state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        EventCreationResultKt.getSheetState(this.state).getOnDismiss().invoke();
    }
}
