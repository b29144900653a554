package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.FiniteAnimationSpec, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.FiniteAnimationSpec")
public interface FiniteAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
