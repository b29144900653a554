package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ComposerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ComposerKt")
public class p_2 {
    @MapsTo("isTraceInProgress") public static native boolean H();
    @MapsTo("traceEventEnd") public static native void P();
    @MapsTo("traceEventStart") public static native void Q(int key, int dirty1, int dirty2, String info);
}
