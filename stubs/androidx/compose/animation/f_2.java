/*
 * Each function is declared native without a body, while the real Compose functions build and
 * return the enter or exit transition.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.animation.EnterExitTransitionKt, as the decompiled code calls it.
 * The letters follow the functions in name order (o fadeIn$default, q fadeOut$default, ...).
 */
@MapsTo("androidx.compose.animation.EnterExitTransitionKt")
public final class f_2 {
    @MapsTo("expandVertically$default")
    public static native h_2 m(FiniteAnimationSpec animationSpec, androidx.compose.ui.Alignment.Vertical expandFrom, boolean clip, Function1 initialHeight, int mask, Object unused);
    @MapsTo("fadeIn$default") public static native h_2 o(FiniteAnimationSpec animationSpec, float initialAlpha, int mask, Object unused);
    @MapsTo("fadeOut$default") public static native j_2 q(FiniteAnimationSpec animationSpec, float targetAlpha, int mask, Object unused);
    @MapsTo("scaleIn-L8ZKh-E$default")
    public static native h_2 s(FiniteAnimationSpec animationSpec, float initialScale, long transformOrigin, int mask, Object unused);
    @MapsTo("scaleOut-L8ZKh-E$default")
    public static native j_2 u(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin, int mask, Object unused);
    @MapsTo("shrinkVertically$default")
    public static native j_2 A(FiniteAnimationSpec animationSpec, androidx.compose.ui.Alignment.Vertical shrinkTowards, boolean clip, Function1 targetHeight, int mask, Object unused);
}
