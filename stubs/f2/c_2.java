package f2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public class c_2 {
    @MapsTo("composableLambdaInstance") public static native a_2 c(int key, boolean tracked, Object block);
    @MapsTo("rememberComposableLambda") public static native a_2 e(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed);
}
