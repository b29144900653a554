package androidx.compose.ui.graphics.drawscope;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.drawscope.DrawTransform, as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The class
 * is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface DrawTransform {
    @MapsTo("rotate-Uv8p0NA") void rotate(float degrees, long pivot);
}
