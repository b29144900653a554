package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.CanvasKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.CanvasKt")
public final class i_2 {
    @MapsTo("Canvas") public static native void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed);
}
