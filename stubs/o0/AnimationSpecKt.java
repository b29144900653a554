package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.AnimationSpecKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.AnimationSpecKt")
public final class AnimationSpecKt {
    /**
     * Declared native with no body, unlike the library's working spring and tween builders.
     */
    @MapsTo("spring$default") public static native SpringSpec l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object unused);
    @MapsTo("tween$default") public static native TweenSpec n(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask, Object unused);
}
