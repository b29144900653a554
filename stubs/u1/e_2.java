package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.AppBarKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.AppBarKt")
public final class e_2 {
    /**
     * Native with no body: a call throws UnsatisfiedLinkError unless native code is bound.
     */
    @MapsTo("TopAppBar-GHTll3U")
    public static native void g(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets, u3_2 colors, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
