package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.TransitionKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.TransitionKt")
public final class p1_2 {
    /**
     * Both are native with no body here, unlike the library's working transition functions.
     */
    @MapsTo("createTransitionAnimation")
    public static native x1.State d(Transition transition, Object initialValue, Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, androidx.compose.animation.core.TwoWayConverter typeConverter, String label, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("updateTransition") public static native Transition g(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
