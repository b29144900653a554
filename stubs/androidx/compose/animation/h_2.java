package androidx.compose.animation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.EnterTransition, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class h_2 {
    @MapsTo("plus") public native h_2 c(h_2 enter);
}
