package androidx.compose.ui.unit;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.unit.Dp, as javac alone sees it (stubs-javac is no Kotlin source root): the
 * names the decompiled code calls its members by (inherited from b4.h_2). The class is dropped after compiling;
 * the real one ships.
 */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class Dp extends b4.h_2 {
    public static Companion Companion;

    /** androidx.compose.ui.unit.Dp.Companion. */
    @MapsTo("androidx.compose.ui.unit.Dp$Companion")
    public static final class Companion {
    }
}
