package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.EffectsKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.EffectsKt")
public class p0_2 {
    @MapsTo("LaunchedEffect") public static native void g(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("DisposableEffect") public static native void c(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed);
}
