package androidx.compose.ui.graphics.drawscope;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.drawscope.DrawContext, as javac alone sees it (stubs-javac is no
 * Kotlin source root): the members the decompiled Java calls, under the names it calls them by. The class
 * is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface DrawContext {
    androidx.compose.ui.graphics.Canvas getCanvas();
    DrawTransform getTransform();
    @MapsTo("getSize-NH-jbRc") long getSize();
    @MapsTo("setSize-uvyYCjk") void setSize(long size);
}
