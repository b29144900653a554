package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ScaffoldKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ScaffoldKt")
public final class p2_2 {
    @MapsTo("Scaffold-TvnljyQ") public static native void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
