package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.RefreshKt, as the decompiled code calls it (the stocktaking list's reset action; x falls between QuestionMark w and Sync z, a guess). */
@MapsTo("androidx.compose.material.icons.filled.RefreshKt")
public final class x_2 {
    @MapsTo("getRefresh") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
