/*
 * Wraps each dashboard lambda singleton once with composableLambdaInstance into a static field and
 * exposes each field through a getter on INSTANCE. Function2 fields hold the parameterless icons,
 * Function3 fields the lambdas that take a scope receiver first.
 */
package app.manager.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the manager dashboard screen, created once and shared.
public final class ManagerDashboardSingletons {
   public static final ManagerDashboardSingletons INSTANCE = new ManagerDashboardSingletons();
   /**
    * Each key equals the one its lambda passes to traceEventStart; the false argument creates the
    * wrapper untracked.
    */
   public static Function2 headerIcon = ComposableLambdaKt.composableLambdaInstance(500974325, false, DashboardHeaderIconLambda.instance);
   public static Function2 toolbarIcon = ComposableLambdaKt.composableLambdaInstance(-1785851108, false, DashboardToolbarIconLambda.instance);
   public static Function2 sensorIcon = ComposableLambdaKt.composableLambdaInstance(551707909, false, DashboardSensorIconLambda.instance);
   public static Function3 quickActionsSheet = ComposableLambdaKt.composableLambdaInstance(-1165740513, false, DashboardQuickActionsSheetLambda.instance);
   public static Function3 animatedVisibilityIcon = ComposableLambdaKt.composableLambdaInstance(171339013, false, DashboardAnimatedVisibilityLambda.instance);

   /**
    * The getters return the static fields themselves, so every caller shares the same wrapper
    * objects.
    */
   public final Function2 getHeaderIcon() {
      return headerIcon;
   }

   public final Function2 getToolbarIcon() {
      return toolbarIcon;
   }

   public final Function2 getSensorIcon() {
      return sensorIcon;
   }

   public final Function3 getQuickActionsSheet() {
      return quickActionsSheet;
   }

   public final Function3 getAnimatedVisibilityIcon() {
      return animatedVisibilityIcon;
   }
}
