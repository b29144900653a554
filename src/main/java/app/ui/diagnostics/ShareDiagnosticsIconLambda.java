/*
 * Resolves the shareDiagnosticsTitle string resource and passes it with the composer to s3_2.b.
 * The singleton is wrapped in ShareDiagnosticsComposables under key -1882169818, which matches the
 * trace key below. invoke unboxes the composer and flags before delegating to content.
 */
package app.ui.diagnostics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1.s3_2;

final class ShareDiagnosticsIconLambda implements Function2 {
   public static final ShareDiagnosticsIconLambda instance = new ShareDiagnosticsIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer composer, int changed) {
      // For a two-argument lambda, changed & 3 equal to 2 means nothing changed and nothing forces
      // a run. So changed = 2 can skip, while 0 or 3 always runs the body.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1882169818, changed, -1, "ch.abacus.veltalor.android.ui.main.dialog.ComposableSingletons$ShareDiagnosticsDataDialogKt.lambda-2.<anonymous> (ShareDiagnosticsDataDialog.kt:20)");
         }

         s3_2.b(
            StringResources_androidKt.stringResource(ResourceIdsTwo.shareDiagnosticsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
