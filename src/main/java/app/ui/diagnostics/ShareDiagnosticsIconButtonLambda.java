/*
 * Supplies the confirm button content for the share-diagnostics dialog. It resolves the
 * confirmButtonLabel string resource and passes it with the composer to s3_2.b. The single
 * stateless instance is wrapped in ShareDiagnosticsComposables under key 2011828754, the same key
 * used for tracing here. invoke only unboxes its arguments and forwards them to content.
 */
package app.ui.diagnostics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import u1.s3_2;

final class ShareDiagnosticsIconButtonLambda implements Function3 {
   public static final ShareDiagnosticsIconButtonLambda instance = new ShareDiagnosticsIconButtonLambda();

   public final void content(RowScope $this$Button, Composer composer, int changed) {
      // Mask 17 tests bit 0 (force) and bit 4, and work is skipped only when the result is 16 and
      // the composer is skipping. Example: changed = 16 skips, while 17 or 0 runs.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2011828754, changed, -1, "ch.abacus.veltalor.android.ui.main.dialog.ComposableSingletons$ShareDiagnosticsDataDialogKt.lambda-1.<anonymous> (ShareDiagnosticsDataDialog.kt:17)");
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
