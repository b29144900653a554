package androidx.compose.ui.geometry;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.geometry.Offset (a value class), as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The class
 * is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @MapsTo("getX-impl") public static native float getX(long offset);
    @MapsTo("getY-impl") public static native float getY(long offset);
    @MapsTo("minus-MK-Hz9U") public static native long minus(long offset, long other);

    @MapsTo("androidx.compose.ui.geometry.Offset$Companion")
    public static final class Companion {
        @MapsTo("getZero-F1C5BW0") public native long c();
    }
}
