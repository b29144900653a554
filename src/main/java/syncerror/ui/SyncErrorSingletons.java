/*
 * Holds the two composable lambdas created once at class load: `backIcon` wraps the
 * `SyncErrorLambda1` title text and `sampleContent` wraps the `SyncErrorLambda2` sample screen.
 * Only `backIcon` has a getter.
 */
package syncerror.ui;

import f2.ComposableLambdaKt;

import v00.Function2;

public final class SyncErrorSingletons {
    public static final SyncErrorSingletons instance = new SyncErrorSingletons();

    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(750955775, false, SyncErrorLambda1.instance);
    public static Function2 sampleContent = ComposableLambdaKt.composableLambdaInstance(263282577, false, SyncErrorLambda2.instance);

    public final Function2 getBackIcon() {
        return backIcon;
    }
}
