package n0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.AnimatedContentScope, as the decompiled code calls it (the AnimatedContent content's receiver). */
@MapsTo("androidx.compose.animation.AnimatedContentScope")
public interface b_2 extends androidx.compose.animation.AnimatedContentScope {
}
