package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.ChevronRightKt, as the decompiled code calls it (the expandable rows' trailing arrow, turned 90 degrees on the account header; between Check and Clear). */
@MapsTo("androidx.compose.material.icons.outlined.ChevronRightKt")
public final class j_2 {
    @MapsTo("getChevronRight") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
