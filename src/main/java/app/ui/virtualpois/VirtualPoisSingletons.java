/*
 * Builds the two virtual POIs composable lambdas once at class initialisation and returns them
 * through getters that read the public static fields.
 */
package app.ui.virtualpois;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class VirtualPoisSingletons {
    public static final VirtualPoisSingletons INSTANCE = new VirtualPoisSingletons();
    public static Function2 virtualPoisLambda1;
    public static Function2 virtualPoisLambda2;

    static {
        // Each wrapper gets its body's trace key, so the two must stay in step; false is passed as
        // the tracked flag.
        virtualPoisLambda1 = ComposableLambdaKt.composableLambdaInstance(-1228273965, false, VirtualPoisLambda1.INSTANCE);
        virtualPoisLambda2 = ComposableLambdaKt.composableLambdaInstance(-321946445, false, VirtualPoisLambda2.INSTANCE);
    }

    public final Function2 getVirtualPoisLambda1() {
        return virtualPoisLambda1;
    }

    public final Function2 getVirtualPoisLambda2() {
        return virtualPoisLambda2;
    }
}
