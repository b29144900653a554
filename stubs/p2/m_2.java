package p2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.geometry.Size, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.geometry.Size")
public final class m_2 {
    @MapsTo("getHeight-impl") public static native float g(long size);
    @MapsTo("getMaxDimension-impl") public static native float h(long size);
    @MapsTo("getMinDimension-impl") public static native float i(long size);
    @MapsTo("getWidth-impl") public static native float j(long size);
    @MapsTo("unbox-impl") public native long n();
}
