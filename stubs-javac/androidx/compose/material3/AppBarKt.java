package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.AppBarKt, as javac alone sees it (stubs-javac is no Kotlin source
 * root): the members the decompiled Java calls, under the names it calls them by. The class is dropped
 * after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.AppBarKt")
public class AppBarKt {
    @MapsTo("CenterAlignedTopAppBar-GHTll3U")
    public static native void c(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
