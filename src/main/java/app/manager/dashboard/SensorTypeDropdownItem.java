/*
 * Adapts a SensorType to the DropDownItem contract: the entry's label is a composable lambda
 * returning the localized beacon-type text for that type. An item's identity rests on its sensor
 * type alone, so items built from the same type compare equal and hash alike although each owns
 * its own label lambda.
 */
package app.manager.dashboard;

import analytics.LocalizationExtKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.sensor2.SensorType;

import dropdown.DropDownItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SensorTypeDropdownItem implements DropDownItem {
   private final SensorType sensorType;
   /**
    * Built once per item in the constructor and returned unchanged by getLabel.
    */
   private final Function2 label;

   public SensorTypeDropdownItem(SensorType sensorType) {
      // A null sensor type is rejected before any field is set.
      Intrinsics.checkNotNullParameter(sensorType, "sensorType");
      this.sensorType = sensorType;
      this.label = new Function2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            return this.renderDescription((Composer)composer, ((Number)changed).intValue());
         }

         // Wraps the lookup in a replace group so its composition slots stay apart from the
         // caller's; startReplaceGroup and endReplaceGroup must stay balanced around the trace
         // calls.
         public final String renderDescription(Composer $composer, int $changed) {
            $composer.startReplaceGroup(-1351900548);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1351900548, $changed, -1, "com.example.app.android.ui.screen.manager.dashboard.SensorTypeDropdownItem.description.<anonymous> (ManagerDashboardScreen.kt:60)");
            }

            // Reads the type through the enclosing item on each call.
            String result = LocalizationExtKt.getBeaconTypeLocalized(SensorTypeDropdownItem.this.getSensorType(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            $composer.endReplaceGroup();
            return result;
         }
      };
   }

   public final SensorType getSensorType() {
      return this.sensorType;
   }

   @Override
   public Function2 getLabel() {
      return this.label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SensorTypeDropdownItem)) {
         return false;
      } else {
         SensorTypeDropdownItem item = (SensorTypeDropdownItem)other;
         // Compares by reference, so equality holds only for the very same SensorType object; the
         // label plays no part.
         return this.sensorType == item.sensorType;
      }
   }

   @Override
   public int hashCode() {
      // Consistent with equals: equal items share one sensorType object and therefore one hash
      // code.
      return this.sensorType.hashCode();
   }

   @Override
   public String toString() {
      return "SensorTypeDropdownItem(sensorType=" + this.sensorType + ")";
   }
}
