package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.ChevronRightKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.ChevronRightKt")
public final class i_2 {
    @MapsTo("getChevronRight") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
