package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.ComposablesKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from j_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.ComposablesKt")
public class ComposablesKt extends x1.j_2 {
    public static native int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer p0, int p1);
    public static native void invalidApplier();
}
