package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.SnackbarHostKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.SnackbarHostKt")
public final class d3_2 {
    @MapsTo("SnackbarHost") public static native void b(e3_2 hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
