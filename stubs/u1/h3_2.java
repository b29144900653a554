package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.SurfaceKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.SurfaceKt")
public final class h3_2 {
    /**
     * Each method here is native with no body, so a call throws UnsatisfiedLinkError unless native
     * code is bound.
     */
    @MapsTo("Surface-T9BRK9s")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Surface-o_FOJdg")
    public static native void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @MapsTo("getLocalAbsoluteTonalElevation") public static native x1.h2_2 f();
}
