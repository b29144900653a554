/*
 * Supplies inventory button content by resolving the inventoryButtonLabel string resource and
 * passing it with the composer to s3_2.b. It is wrapped as secondButtonLambda under key
 * 1980097179, matching the trace key here. invoke unboxes its three arguments, ignores nothing but
 * the unused RowScope, and delegates to content.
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

final class InventorySecondButtonLambda implements Function3 {
   public static final InventorySecondButtonLambda instance = new InventorySecondButtonLambda();

   public final void content(RowScope $this$Button, Composer composer, int changed) {
      // Only changed & 17 equal to 16, together with composer skipping, skips the label. Example:
      // changed = 17 has the force bit set, so the body runs.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1980097179, changed, -1, "ch.abacus.veltalor.android.ui.screen.inventory.ComposableSingletons$InventoryScreenKt.lambda-3.<anonymous> (InventoryScreen.kt:132)");
         }

         s3_2.b(
            StringResources_androidKt.stringResource(ResourceIdsTwo.inventoryButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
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
