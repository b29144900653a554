package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsKt")
public final class d_2 {
    @MapsTo("BoxWithConstraints")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
