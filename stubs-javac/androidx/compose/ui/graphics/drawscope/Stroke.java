package androidx.compose.ui.graphics.drawscope;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.graphics.drawscope.Stroke, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the constructor the decompiled Java calls (Kotlin's default-arguments one). The class is
 * dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.graphics.drawscope.Stroke")
public final class Stroke extends s2.f_2.Style {
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
