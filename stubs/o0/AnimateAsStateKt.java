package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.AnimateAsStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public final class AnimateAsStateKt {
    @MapsTo("animateDpAsState-AjpBEmI")
    public static native x1.State c(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
