package n0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.AnimatedVisibilityScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.AnimatedVisibilityScope")
public interface AnimatedVisibilityScope extends e_2 {
}
