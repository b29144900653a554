/*
 * Holds one shared composable wrapper around StocktakingListHeaderItemLambda1. The wrapper is
 * created once in the static initializer and handed out by getLambda1 as the header row's default
 * trailing content.
 */
package app.stocktaking.ui;

import kotlin.jvm.functions.Function3;

public final class StocktakingListHeaderItemSingletons {
    public static final StocktakingListHeaderItemSingletons INSTANCE;

    public static Function3 lambda1;

    static {
        INSTANCE = new StocktakingListHeaderItemSingletons();

        // The key given here is the same one the lambda body passes to traceEventStart.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-919515916, false, StocktakingListHeaderItemLambda1.INSTANCE);

    }

    public final Function3 getLambda1() {
        return lambda1;

    }

}
