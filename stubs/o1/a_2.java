package o1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material.icons.automirrored.filled.ArrowBackKt, as the decompiled
 * code calls it (the navigation icon of the top bars; the first of this package's icons in name order).
 */
@MapsTo("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public final class a_2 {
    @MapsTo("getArrowBack") public static native w2.d_2 a(m1.b_2 receiver);
}
