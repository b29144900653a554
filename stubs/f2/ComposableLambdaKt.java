package f2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdaKt extends c_2 {
    public static native a_2 composableLambdaInstance(int key, boolean tracked, Object block);
    public static native a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed);
}
