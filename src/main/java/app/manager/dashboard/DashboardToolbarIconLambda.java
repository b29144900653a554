/*
 * Draws the dashboard toolbar icon as a parameterless composable lambda, shared through
 * ManagerDashboardSingletons as toolbarIcon. Its body matches DashboardSensorIconLambda except for
 * calling b_2.a from r1 where that class calls g_2.a.
 */
package app.manager.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.c_2;

import r1.b_2;

import u1.q1_2;

import w2.t_2;
import w2.u_2;

final class DashboardToolbarIconLambda implements Function2 {
   public static final DashboardToolbarIconLambda instance = new DashboardToolbarIconLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      this.renderToolbarIcon((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderToolbarIcon(Composer $composer, int $changed) {
      // Example: $changed = 2 on a skipping composer skips and keeps the earlier output; $changed
      // = 3 has the force bit set, so the icon is drawn again.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1785851108, $changed, -1, "com.example.app.android.ui.screen.manager.dashboard.ComposableSingletons$ManagerDashboardScreenKt.lambda-2.<anonymous> (ManagerDashboardScreen.kt:141)");
         }

         q1_2.a(u_2.h(b_2.a(c_2.c_3.a), $composer, 0), null, null, 0L, $composer, t_2.H | 48, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
