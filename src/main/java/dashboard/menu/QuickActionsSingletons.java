/*
 * Holds three composable lambdas, created once at class load, that wrap the QuickActionsLambda
 * instances; each uses the same key its wrapped lambda passes to traceEventStart. The getters
 * return the current values of the public static fields rather than fresh wrappers, so every call
 * sees the same object unless a field is reassigned.
 */
package dashboard.menu;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class QuickActionsSingletons {

    public static final dashboard.menu.QuickActionsSingletons instance = new dashboard.menu.QuickActionsSingletons();

    public static Function2 quickActionsLambda1 = ComposableLambdaKt.composableLambdaInstance(1959288708, false, QuickActionsLambda1.instance);

    public static Function2 quickActionsLambda2 = ComposableLambdaKt.composableLambdaInstance(-689693779, false, QuickActionsLambda2.instance);

    public static Function2 quickActionsLambda3 = ComposableLambdaKt.composableLambdaInstance(996206156, false, QuickActionsLambda3.instance);

    public final Function2 getQuickActionsLambda1() {
        return quickActionsLambda1;
    }

    public final Function2 getQuickActionsLambda2() {
        return quickActionsLambda2;
    }

    public final Function2 getQuickActionsLambda3() {
        return quickActionsLambda3;
    }
}
