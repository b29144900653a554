package androidx.compose.ui.graphics;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.Color (a value class), as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The class
 * is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color {
    public static Color.Companion Companion;

    @MapsTo("box-impl") public static native Color box(long value);

    @MapsTo("androidx.compose.ui.graphics.Color$Companion")
    public static final class Companion {
        @MapsTo("getTransparent-0d7_KjU") public native long f();
    }
}
