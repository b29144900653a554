package n0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.AnimatedVisibilityKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.AnimatedVisibilityKt")
public final class d_2 {
    /**
     * Each method is a bodiless native, so a call throws UnsatisfiedLinkError, unlike
     * AnimatedVisibility, which animates its content.
     */
    @MapsTo("AnimatedVisibility")
    public static native void e(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.h_2 enter, androidx.compose.animation.j_2 exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("AnimatedVisibility")
    public static native void f(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.h_2 enter, androidx.compose.animation.j_2 exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("AnimatedVisibility")
    public static native void g(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.h_2 enter, androidx.compose.animation.j_2 exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

}
