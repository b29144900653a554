package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.SpringSpec, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.SpringSpec")
public abstract class SpringSpec<T> implements FiniteAnimationSpec<T> {
}
