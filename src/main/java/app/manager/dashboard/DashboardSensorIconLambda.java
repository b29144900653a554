/*
 * Draws the dashboard sensor icon as a parameterless composable lambda, shared through
 * ManagerDashboardSingletons as sensorIcon. It follows the same skip, trace and draw sequence as
 * DashboardToolbarIconLambda, differing only in calling g_2.a from r1 where that class calls
 * b_2.a.
 */
package app.manager.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.c_2;

import r1.g_2;

import u1.q1_2;

import w2.t_2;
import w2.u_2;

final class DashboardSensorIconLambda implements Function2 {
   public static final DashboardSensorIconLambda instance = new DashboardSensorIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderSensorIcon((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderSensorIcon(Composer $composer, int $changed) {
      // Renders unless the low two bits of $changed are 2 and the composer may skip; any set force
      // bit (bit 0) makes it render.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(551707909, $changed, -1, "com.example.app.android.ui.screen.manager.dashboard.ComposableSingletons$ManagerDashboardScreenKt.lambda-3.<anonymous> (ManagerDashboardScreen.kt:150)");
         }

         q1_2.a(u_2.h(g_2.a(c_2.c_3.a), $composer, 0), null, null, 0L, $composer, t_2.H | 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
