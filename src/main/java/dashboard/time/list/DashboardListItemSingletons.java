package dashboard.time.list;

import f2.ComposableLambdaKt;

import v00.Function3;

// Holds the composable lambda for the indicator dot of the dashboard list item.
public final class DashboardListItemSingletons {
    /**
     * Created once at class load with the fixed key 416512353, so every call site shares one
     * lambda instance.
     */
    public static final DashboardListItemSingletons INSTANCE = new DashboardListItemSingletons();
    public static Function3 lambda$416512353 = ComposableLambdaKt.composableLambdaInstance(416512353, false, DashboardListItemLambda.INSTANCE);

    public final Function3 getLambda_416512353$app_prodRelease() {
        return lambda$416512353;
    }
}
