package o1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material.icons.automirrored.filled.ArrowForwardKt, as the decompiled
 * code calls it (the arrow from a delivery note's source to its target, turned 90 degrees in the list item).
 */
@MapsTo("androidx.compose.material.icons.automirrored.filled.ArrowForwardKt")
public final class b_2 {
    @MapsTo("getArrowForward") public static native w2.d_2 a(m1.b_2 receiver);
}
