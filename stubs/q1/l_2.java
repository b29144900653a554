package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.CloseKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.outlined.CloseKt")
public final class l_2 {
    @MapsTo("getClose") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
