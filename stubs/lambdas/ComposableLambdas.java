package lambdas;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled code calls it
 * (composableLambda with no composer is the instance factory that lazy-list DSL blocks use).
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @MapsTo("composableLambdaInstance") public static native androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, boolean tracked, Object block);
    @MapsTo("composableLambdaInstance") public static native androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block);
    @MapsTo("rememberComposableLambda") public static native androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed);
}
