package androidx.compose.runtime;

import remap.MapsTo;

/**
 * The real androidx.compose.runtime.ComposerKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from p_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.runtime.ComposerKt")
public class ComposerKt extends x1.p_2 {
    public static native boolean isTraceInProgress();
    public static native void traceEventStart(int p0, java.lang.String p1);
    public static native void traceEventStart(int p0, int p1, int p2, java.lang.String p3);
    public static native void traceEventEnd();
}
