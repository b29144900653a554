/*
 * Holds the composable-lambda wrapper around BeaconLambda1.INSTANCE, created with key -691479414
 * and false, and returns it from getContent.
 */
package app.login.animation;

import f2.ComposableLambdaKt;

import v00.Function3;

public final class BeaconSingletons {
    public static final BeaconSingletons INSTANCE = new BeaconSingletons();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-691479414, false, BeaconLambda1.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
