package androidx.compose.ui.geometry;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.geometry.OffsetKt, as javac alone sees it (stubs-javac is no Kotlin source
 * root): the members the decompiled Java calls. The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.geometry.OffsetKt")
public final class OffsetKt {
    public static native long Offset(float x, float y);
}
