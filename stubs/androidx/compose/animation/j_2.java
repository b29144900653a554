package androidx.compose.animation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.ExitTransition, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class j_2 {
    @MapsTo("plus") public native j_2 c(j_2 exit);
}
