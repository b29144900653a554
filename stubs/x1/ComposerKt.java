package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ComposerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ComposerKt")
public class ComposerKt extends p_2 {
    public static native boolean isTraceInProgress();
    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);
    public static native void traceEventEnd();
}
