package k7;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The NFC scanning animation's effect, keyed on whether the transition has settled: once it has,
 * the device state moves on to the next NfcScanningState, so the device enters and the beacon then
 * moves center, top, left and right over it, and from the right back to the center.
 */
final class TransitionFinishedEffect implements Function2<Object, Object, Object> {
   private final boolean finished;
   private final MutableState deviceState;

   TransitionFinishedEffect(boolean finished, Object transition, Object deviceState, Object completion) {
      this.finished = finished;
      this.deviceState = (MutableState) deviceState;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      if (finished) {
         NfcScanningState current = (NfcScanningState) deviceState.getValue();
         deviceState.setValue(current == NfcScanningState.BEACON_POSITION_CENTER_RIGHT
               ? NfcScanningState.BEACON_POSITION_CENTER
               : NfcScanningState.values()[current.ordinal() + 1]);
      }
      return Unit.INSTANCE;
   }
}
