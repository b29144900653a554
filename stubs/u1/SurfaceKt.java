package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.SurfaceKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.SurfaceKt")
public final class SurfaceKt {
    /**
     * Both overloads are native with no body, so calls throw UnsatisfiedLinkError unless native
     * code is bound.
     */
    @MapsTo("Surface-T9BRK9s")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Surface-T9BRK9s")
    public static native void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
