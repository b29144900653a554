/*
 * Draws the dashboard header icon from the ic_dashboard_header drawable resource as a
 * parameterless composable lambda, shared through ManagerDashboardSingletons as headerIcon.
 */
package app.manager.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import ch.abacus.veltalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u1.q1_2;

final class DashboardHeaderIconLambda implements Function2 {
   public static final DashboardHeaderIconLambda instance = new DashboardHeaderIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderIcon((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderIcon(Composer $composer, int $changed) {
      // Skips only when the low two bits of $changed equal 2 and the composer allows skipping;
      // with the force bit (bit 0) set those bits are 1 or 3, so it always renders, and
      // skipToGroupEnd keeps the earlier output otherwise.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(500974325, $changed, -1, "com.example.app.android.ui.screen.manager.dashboard.ComposableSingletons$ManagerDashboardScreenKt.lambda-1.<anonymous> (ManagerDashboardScreen.kt:105)");
         }

         q1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_dashboard_header, $composer, 0), null, null, 0L, $composer, 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
