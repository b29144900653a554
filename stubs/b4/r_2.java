package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.IntSize, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.unit.IntSize")
public class r_2 {
    @MapsTo("getHeight-impl") public static native int f(long size);
}
