/*
 * Resolves the shareDiagnosticsText string resource and passes it with the composer to s3_2.b. The
 * singleton is wrapped in ShareDiagnosticsComposables under key -933680089, the same key traced
 * here. invoke unboxes its arguments and delegates to content.
 */
package app.ui.diagnostics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.s3_2;

final class ShareDiagnosticsTextLambda implements Function2 {
   public static final ShareDiagnosticsTextLambda instance = new ShareDiagnosticsTextLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // Skips only when changed & 3 is 2 and the composer is skipping. Example: changed = 2 may
      // skip, while changed = 3 forces the text to be resolved again.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-933680089, changed, -1, "ch.abacus.veltalor.android.ui.main.dialog.ComposableSingletons$ShareDiagnosticsDataDialogKt.lambda-3.<anonymous> (ShareDiagnosticsDataDialog.kt:21)");
         }

         s3_2.b(
            StringResources_androidKt.stringResource(ResourceIdsTwo.shareDiagnosticsText, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
