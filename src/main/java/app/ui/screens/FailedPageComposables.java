/*
 * Holds the two failed-page button contents as composable lambdas, built once in the static
 * initializer from ButtonLambda1 and ButtonLambda2, with keys equal to each lambda's own trace
 * key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda singletons used as button content on the failed page.
 */
public final class FailedPageComposables {
    public static final FailedPageComposables INSTANCE = new FailedPageComposables();

    /**
     * These fields are public and non-final, so the getters return whatever was last assigned,
     * which need not be the instance built below.
     */
    public static Function3 lambda1;

    public static Function3 lambda2;

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(
                2055467605,
                false,
                ButtonLambda1.INSTANCE
        );
        lambda2 = ComposableLambdaKt.composableLambdaInstance(
                -1108525826,
                false,
                ButtonLambda2.INSTANCE
        );
    }
}
