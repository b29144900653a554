/*
 * Builds nine composable lambda wrappers when the class is first loaded, each around the shared
 * instance of the matching ManualStopLambda class, and exposes them through static fields and
 * same-named instance getters. The integer given to each wrapper equals the key that lambda passes
 * to traceEventStart, so a registration and its trace call can be matched by number.
 */
package app.ui.manualstop;

import f2.ComposableLambdaKt;

import v00.Function2;

public final class ManualStopComposableSingletons {
    /**
     * The getters are instance methods, so callers go through this single instance even though the
     * fields behind them are static.
     */
    public static final ManualStopComposableSingletons INSTANCE = new ManualStopComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1358955960, false, ManualStopLambda1.INSTANCE);

    /**
     * lambda2 and lambda4 wrap different classes that show the same primary-action string, yet
     * they keep separate keys.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(753678354, false, ManualStopLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(335745275, false, ManualStopLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(647512507, false, ManualStopLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1554217884, false, ManualStopLambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-415416532, false, ManualStopLambda6.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-2034409937, false, ManualStopLambda7.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1321212018, false, ManualStopLambda8.INSTANCE);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(1791254173, false, ManualStopLambda9.INSTANCE);

    public final Function2 getManualStopLambda1() {
        return lambda1;
    }

    public final Function2 getManualStopLambda2() {
        return lambda2;
    }

    public final Function2 getManualStopLambda3() {
        return lambda3;
    }

    public final Function2 getManualStopLambda4() {
        return lambda4;
    }

    public final Function2 getManualStopLambda5() {
        return lambda5;
    }

    public final Function2 getManualStopLambda6() {
        return lambda6;
    }

    public final Function2 getManualStopLambda7() {
        return lambda7;
    }

    public final Function2 getManualStopLambda8() {
        return lambda8;
    }

    public final Function2 getManualStopLambda9() {
        return lambda9;
    }
}
