package p2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.geometry.Offset, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.geometry.Offset")
public class g_2 {
    @MapsTo("getX-impl") public static native float m(long offset);
    @MapsTo("getY-impl") public static native float n(long offset);
    @MapsTo("box-impl") public static native Offset d(long packedValue);
    @MapsTo("unbox-impl") public native long v();
    @MapsTo("Companion") public static androidx.compose.ui.geometry.Offset.Companion b;
}
