package runtime;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.CompositionLocalKt, as the decompiled code calls it (a cut name). */
@MapsTo("androidx.compose.runtime.CompositionLocalKt")
public final class CompositionLocalsKt {
    @MapsTo("CompositionLocalProvider") public static native void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
