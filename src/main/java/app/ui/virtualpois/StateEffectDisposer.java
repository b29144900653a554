/*
 * Effect result whose c() reads the scan state when it runs, not when constructed, and invokes
 * that state's getOnDismiss() callback.
 */
package app.ui.virtualpois;

import x1.l0_2;
import x1.y3_2;

public final class StateEffectDisposer implements l0_2 {
    final y3_2 val$scanState;

    public StateEffectDisposer(y3_2 scanState) {
        this.val$scanState = scanState;
    }

    @Override
    public void c() {
        PoiUserInteractionKt.access$currentScanState(this.val$scanState).getOnDismiss().invoke();
    }
}
