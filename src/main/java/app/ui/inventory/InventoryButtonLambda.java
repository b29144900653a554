/*
 * Supplies button content on the inventory screen by resolving confirmButtonLabel and passing it
 * with the composer to s3_2.b. Its key, 2100852679, matches the wrapper in
 * InventoryScreenComposables. InventoryThirdButtonLambda shows the same label under a different
 * key, so the two are separate wrappers. invoke only unboxes and delegates.
 */
package app.ui.inventory;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import u1.s3_2;

final class InventoryButtonLambda implements Function3 {
   public static final InventoryButtonLambda instance = new InventoryButtonLambda();

   public final void content(RowScope $this$Button, Composer composer, int changed) {
      // Mask 17 checks the force bit and bit 4, and only a result of 16 with skipping allowed
      // skips the work. Example: changed = 16 skips, 0 runs.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2100852679, changed, -1, "ch.abacus.veltalor.android.ui.screen.inventory.ComposableSingletons$InventoryScreenKt.lambda-2.<anonymous> (InventoryScreen.kt:90)");
         }

         s3_2.b(
            StringResources_androidKt.stringResource(ResourceIdsTwo.confirmButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
