package o1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.automirrored.filled.ListKt, as the decompiled code calls it (an icon of the stocktaking list's top bar, after ArrowBack a and ArrowForward b by name order; a guess). */
@MapsTo("androidx.compose.material.icons.automirrored.filled.ListKt")
public final class f_2 {
    @MapsTo("getList") public static native w2.d_2 a(m1.b_2 receiver);
}
