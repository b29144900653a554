package androidx.compose.ui.geometry;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.geometry.Size (a value class), as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The class
 * is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.geometry.Size")
public final class Size {
    @MapsTo("getWidth-impl") public static native float getWidth(long size);
    @MapsTo("getHeight-impl") public static native float getHeight(long size);
    @MapsTo("getMinDimension-impl") public static native float i(long size);
}
