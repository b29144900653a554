/*
 * Supplies inventory button content by resolving confirmButtonLabel and passing it with the
 * composer to s3_2.b. This is the same label InventoryButtonLambda uses, but it is wrapped
 * separately as thirdButtonLambda under key 537813842, which matches the trace key below. invoke
 * unboxes and delegates to content.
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

final class InventoryThirdButtonLambda implements Function3 {
   public static final InventoryThirdButtonLambda instance = new InventoryThirdButtonLambda();

   public final void content(RowScope $this$Button, Composer composer, int changed) {
      // The skip test is changed & 17 == 16 plus composer skipping. Example: changed = 16 skips,
      // while changed = 1 sets the force bit and runs.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(537813842, changed, -1, "ch.abacus.veltalor.android.ui.screen.inventory.ComposableSingletons$InventoryScreenKt.lambda-4.<anonymous> (InventoryScreen.kt:138)");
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
