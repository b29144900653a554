/*
 * Renders one fixed composable for the dashboard's animated-visibility content, taking the
 * AnimatedVisibilityScope, composer and change flags through invoke. ManagerDashboardSingletons
 * wraps the shared instance under the same key this method traces.
 */
package app.manager.dashboard;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.c_2;

import p1.g_2;

import u1.q1_2;
import u1.u1_2;

final class DashboardAnimatedVisibilityLambda implements Function3 {
   public static final DashboardAnimatedVisibilityLambda instance = new DashboardAnimatedVisibilityLambda();

   /**
    * Unlike the other dashboard lambdas it has no skip check, so the body runs on every call and
    * $changed only reaches tracing.
    */
   public final void renderAnimatedVisibility(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
      // A null scope fails here, before any composition work starts.
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(171339013, $changed, -1, "com.example.app.android.ui.screen.manager.dashboard.ComposableSingletons$ManagerDashboardScreenKt.lambda-5.<anonymous> (ManagerDashboardScreen.kt:235)");
      }

      q1_2.b(g_2.a(c_2.a.a()), null, null, u1_2.a.a($composer, u1_2.b).L(), $composer, 48, 4);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.renderAnimatedVisibility((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
