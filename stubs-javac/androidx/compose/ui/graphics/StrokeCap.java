package androidx.compose.ui.graphics;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.StrokeCap (a value class), as javac alone sees it (stubs-javac is
 * no Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The
 * class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.StrokeCap")
public final class StrokeCap {
    public static StrokeCap.Companion Companion;

    @MapsTo("androidx.compose.ui.graphics.StrokeCap$Companion")
    public static final class Companion {
        @MapsTo("getButt-KaPHkGw") public native int a();
        @MapsTo("getRound-KaPHkGw") public native int b();
    }
}
