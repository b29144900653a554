package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.ChevronRightKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.rounded.ChevronRightKt")
public final class f_2 {
    @MapsTo("getChevronRight") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
