package n0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.SingleValueAnimationKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.SingleValueAnimationKt")
public final class v_2 {
    @MapsTo("animateColorAsState-euL9pac")
    public static native androidx.compose.runtime.State a(long targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
