package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.AnimateAsStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.AnimateAsStateKt")
public class c_2 {
    @MapsTo("animateFloatAsState")
    public static native x1.y3_2 d(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, float visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
