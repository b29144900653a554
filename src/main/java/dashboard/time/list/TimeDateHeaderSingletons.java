package dashboard.time.list;

import f2.ComposableLambdaKt;

import v00.Function3;

// Holds the composable lambda for the dot of the time date header list item.
public final class TimeDateHeaderSingletons {
    public static final TimeDateHeaderSingletons INSTANCE = new TimeDateHeaderSingletons();
    /**
     * Built once with the fixed key -1442934399, the same key TimeDateHeaderLambda uses for its
     * trace events.
     */
    public static Function3 lambda$_1442934399 = ComposableLambdaKt.composableLambdaInstance(-1442934399, false, TimeDateHeaderLambda.INSTANCE);

    public final Function3 getLambda_1442934399$app_prodRelease() {
        return lambda$_1442934399;
    }
}
