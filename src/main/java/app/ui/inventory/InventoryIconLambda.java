/*
 * Resolves the inventoryText string resource and passes it with the composer to s3_2.b. The
 * singleton is wrapped in InventoryScreenComposables as iconLambda under key 2026597618, the same
 * key used for tracing. invoke unboxes the composer and flags and calls content.
 */
package app.ui.inventory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.s3_2;

final class InventoryIconLambda implements Function2 {
   public static final InventoryIconLambda instance = new InventoryIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // changed & 3 equal to 2 means unchanged and not forced. With skipping allowed the group is
      // skipped; any other value, such as 0, runs the body.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2026597618, changed, -1, "ch.abacus.veltalor.android.ui.screen.inventory.ComposableSingletons$InventoryScreenKt.lambda-1.<anonymous> (InventoryScreen.kt:51)");
         }

         s3_2.b(
            StringResources_androidKt.stringResource(ResourceIdsTwo.inventoryText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
