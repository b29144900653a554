/*
 * Builds two composable lambdas once, each wrapping an empty body under the key its body traces
 * with. The getters hand them out as default content: lambda1 for MapView and lambda2 for
 * MapViewLocations.
 */
package map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class MapViewSingletons {

    public static final MapViewSingletons INSTANCE = new MapViewSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(
        608995166, false, MapViewLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(
        2064651920, false, MapViewLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
