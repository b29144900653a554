package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.RecomposeScopeImplKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from l2_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public class RecomposeScopeImplKt extends x1.l2_2 {
    public static native int updateChangedFlags(int p0);
}
