package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.ColorScheme, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the colour getters the decompiled Java calls, under their names without the value-class
 * suffix. The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.ColorScheme")
public final class ColorScheme {
    @MapsTo("getPrimary-0d7_KjU") public native long getPrimary();
    @MapsTo("getSecondary-0d7_KjU") public native long getSecondary();
    @MapsTo("getSurface-0d7_KjU") public native long getSurface();
    @MapsTo("getOnSurface-0d7_KjU") public native long getOnSurface();
    @MapsTo("getOnSurfaceVariant-0d7_KjU") public native long getOnSurfaceVariant();
}
