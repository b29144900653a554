/*
 * Renders the quick-actions bottom sheet content by handing the sheet scope to
 * MenuDashboardBottomSheet. Among the dashboard lambdas it is the only one that compares its scope
 * argument before deciding to skip, and ManagerDashboardSingletons wraps the shared instance as
 * quickActionsSheet.
 */
package app.manager.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import sheet.QuickActionsSheetScope;

import dashboard.menu.MenuDashboardBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DashboardQuickActionsSheetLambda implements Function3 {
   public static final DashboardQuickActionsSheetLambda instance = new DashboardQuickActionsSheetLambda();

   public final void renderQuickActionsSheet(QuickActionsSheetScope $this$BottomSheetWithQuickActions, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$BottomSheetWithQuickActions, "$this$BottomSheetWithQuickActions");
      int $dirty = $changed;
      // When the caller gave no stability bits for the scope (bits 1–2 are zero), the composer
      // compares it itself: 4 marks it changed, 2 unchanged.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed($this$BottomSheetWithQuickActions) ? 4 : 2;
      }

      // Example: $changed = 16 with an unchanged scope gives $dirty = 18, masked to 18, so a
      // skipping composer skips; a changed scope gives $dirty = 20, masked to 16, so it renders.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1165740513, $dirty, -1, "com.example.app.android.ui.screen.manager.dashboard.ComposableSingletons$ManagerDashboardScreenKt.lambda-4.<anonymous> (ManagerDashboardScreen.kt:156)");
         }

         // Only the scope's flag bits (mask 14) are forwarded as the callee's own change flags.
         MenuDashboardBottomSheetKt.MenuDashboardBottomSheet($this$BottomSheetWithQuickActions, (x1.Composer) $composer, $dirty & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderQuickActionsSheet((QuickActionsSheetScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
