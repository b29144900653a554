package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.CompositionLocalKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names, and the names the decompiled code calls them by
 * (inherited from x1.x_2). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.CompositionLocalKt")
public class CompositionLocalKt extends x1.x_2 {
    public static native <T> ProvidableCompositionLocal<T> compositionLocalOf(SnapshotMutationPolicy<T> policy, kotlin.jvm.functions.Function0<? extends T> defaultFactory);
    public static native <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory);
    public static native void CompositionLocalProvider(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed);
    public static native void CompositionLocalProvider(ProvidedValue<?> value, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed);
}
