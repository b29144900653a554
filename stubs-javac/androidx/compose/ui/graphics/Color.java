package androidx.compose.ui.graphics;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.Color (a value class), as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by (the
 * obfuscated ones inherited from q2.u1_2). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color extends q2.u1_2 {
    public static Color.Companion Companion;

    @MapsTo("box-impl") public static native Color box(long value);

    @MapsTo("androidx.compose.ui.graphics.Color$Companion")
    public static final class Companion extends q2.u1_2.a_2 {
        @MapsTo("getTransparent-0d7_KjU") public native long getTransparent();
    }
}
