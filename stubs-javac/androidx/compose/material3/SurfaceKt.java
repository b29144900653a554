package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.SurfaceKt, as javac alone sees it: the member the decompiled Java
 * calls, under its name without the value-class suffix. The class is dropped after compiling.
 */
@MapsTo("androidx.compose.material3.SurfaceKt")
public final class SurfaceKt {
    @MapsTo("Surface-T9BRK9s")
    public static native void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
