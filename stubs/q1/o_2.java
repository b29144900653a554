package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.HistoryKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.outlined.HistoryKt")
public final class o_2 {
    @MapsTo("getHistory") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
