package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.TweenSpec, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.TweenSpec")
public abstract class TweenSpec<T> implements FiniteAnimationSpec<T> {
}
