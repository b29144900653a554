package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.SnapshotStateKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from n3_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public class SnapshotStateKt extends x1.n3_2 {
    public static native <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> p0, kotlin.coroutines.CoroutineContext p1, androidx.compose.runtime.Composer p2, int p3, int p4);
    public static native <T extends R, R> androidx.compose.runtime.State<R> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> p0, R p1, kotlin.coroutines.CoroutineContext p2, androidx.compose.runtime.Composer p3, int p4, int p5);
    public static native <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structuralEqualityPolicy();
    public static native <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T p0, androidx.compose.runtime.SnapshotMutationPolicy<T> p1);
    public static native androidx.compose.runtime.MutableState mutableStateOf$default(java.lang.Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, java.lang.Object p3);
    public static native <T> T getValue(androidx.compose.runtime.State<? extends T> p0, java.lang.Object p1, kotlin.reflect.KProperty<?> p2);
    public static native <T> void setValue(androidx.compose.runtime.MutableState<T> p0, java.lang.Object p1, kotlin.reflect.KProperty<?> p2, T p3);
    public static native <T> androidx.compose.runtime.State<T> rememberUpdatedState(T p0, androidx.compose.runtime.Composer p1, int p2);
}
