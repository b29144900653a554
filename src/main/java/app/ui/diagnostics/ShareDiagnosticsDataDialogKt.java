/*
 * Builds the share-diagnostics dialog. ShareDiagnosticsDataDialog first works out whether
 * onDismiss changed, then either skips or calls c_2.a with four inputs: onDismiss, a remembered
 * confirm-button lambda, and the lambdas from getIconLambda and getTextLambda. Every path closes
 * the restart group opened at the start with endRestartGroup. The returned scope gets
 * restartDialog so the runtime can re-run this dialog on its own.
 */
package app.ui.diagnostics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u1.c_2;
import u1.q_2;

public abstract class ShareDiagnosticsDataDialogKt {
   public static final void ShareDiagnosticsDataDialog(Function0 onDismiss, Composer composer, int changed) {
      // The group key 841091034 is the same value used as the trace key below; the composer
      // returned here is the one used for the rest of the call.
      composer = composer.startRestartGroup(841091034);
      int dirty;
      // When bits 1–2 of changed are zero, the caller left the state of onDismiss open, so it is
      // compared here: 4 marks it changed, 2 unchanged. Example: changed = 0 with a new onDismiss
      // gives dirty = 4, and the same onDismiss gives dirty = 2. If the caller already set those
      // bits, changed is used as is.
      if ((changed & 6) == 0) {
         byte changedFlag;
         if (composer.changed(onDismiss)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         dirty = changed | changedFlag;
      } else {
         dirty = changed;
      }

      // The body is skipped only when dirty & 3 equals 2 (onDismiss unchanged, force bit 0 clear)
      // and the composer allows skipping. Example: dirty = 4 gives 4 & 3 = 0, so the dialog
      // recomposes.
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(841091034, dirty, -1, "ch.abacus.veltalor.android.ui.main.dialog.ShareDiagnosticsDataDialog (ShareDiagnosticsDataDialog.kt:12)");
         }

         // The flags argument keeps only bits 1–3 of dirty, the onDismiss state, and ORs in fixed
         // bits; the other numeric arguments are passed as given.
         c_2.a(
            onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-1381161438, true, new Function2() {
               @Override
               public Object invoke(Object buttonComposer, Object buttonChanged) {
                  content((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                  return Unit.INSTANCE;
               }

               // Confirm button that dismisses the dialog.
               public final void content(Composer buttonComposer, int buttonChanged) {
                  // This skips when bits 0–1 of buttonChanged read 2 and skipping is allowed.
                  // Otherwise it passes onDismiss as the first argument to q_2.a, together with
                  // the shared button-label lambda.
                  if ((buttonChanged & 3) == 2 && buttonComposer.getSkipping()) {
                     buttonComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1381161438, buttonChanged, -1, "ch.abacus.veltalor.android.ui.main.dialog.ShareDiagnosticsDataDialog.<anonymous> (ShareDiagnosticsDataDialog.kt:16)");
                     }

                     q_2.a(onDismiss, null, false, null, null, null, null, null, null, ShareDiagnosticsComposables.instance.getButtonLambda(), buttonComposer, 805306368, 510);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            }, composer, 54),
            null,
            null,
            null,
            ShareDiagnosticsComposables.instance.getIconLambda(),
            ShareDiagnosticsComposables.instance.getTextLambda(),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            composer,
            dirty & 0xe | 0x1b0030,
            0,
            16284
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // The skip path still has to reach skipToGroupEnd so the group opened above is balanced
         // before endRestartGroup.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group can invalidate it, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> restartDialog(onDismiss, changed, restartComposer, restartChanged));
      }
   }

   // Re-runs the dialog when its recompose scope is invalidated.
   private static final Unit restartDialog(Function0 onDismiss, int changed, Composer composer, int restartChanged) {
      // Or-ing 1 sets the force bit so the restarted call cannot skip. The original changed value
      // is passed on through updateChangedFlags; restartChanged is not used.
      ShareDiagnosticsDataDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
