package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.ColorSchemeKt, as javac alone sees it: the member the decompiled
 * Java calls, under its name without the value-class suffix. The class is dropped after compiling.
 */
@MapsTo("androidx.compose.material3.ColorSchemeKt")
public final class ColorSchemeKt {
    @MapsTo("surfaceColorAtElevation-3ABfNKs") public static native long surfaceColorAtElevation(ColorScheme colorScheme, float elevation);
}
