/*
 * Creates three shared composable wrappers once, at class initialization, around
 * CopyInventoryScanLambda1, CopyInventoryScanLambda2 and CopyInventoryScanLambda3, and exposes
 * them through getters. The first takes no receiver (Function2), while the other two take a scope
 * receiver (Function3).
 */
package app.ui.copy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CopyInventoryScanDataSingletons {
    public static final CopyInventoryScanDataSingletons INSTANCE;

    public static Function2 lambda1;

    public static Function3 lambda2;

    public static Function3 lambda3;

    static {
        INSTANCE = new CopyInventoryScanDataSingletons();

        // Each key matches the key its lambda class passes to traceEventStart, and false is passed
        // for all three.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1148875517, false, CopyInventoryScanLambda1.INSTANCE);

        lambda2 = ComposableLambdaKt.composableLambdaInstance(635190250, false, CopyInventoryScanLambda2.INSTANCE);

        lambda3 = ComposableLambdaKt.composableLambdaInstance(-126377901, false, CopyInventoryScanLambda3.INSTANCE);

    }

    public final Function2 getLambda1() {
        return lambda1;

    }

    public final Function3 getLambda2() {
        return lambda2;

    }

    public final Function3 getLambda3() {
        return lambda3;

    }

}
