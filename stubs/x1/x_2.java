package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.CompositionLocalKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.CompositionLocalKt")
public class x_2 {
    @MapsTo("CompositionLocalProvider") public static native void a(i2_2 value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("compositionLocalOf$default") public static native h2_2 d(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 defaultFactory, int mask, Object marker);
}
