package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.SyncKt, as the decompiled code calls it (the dashboard row's status icon; a guess from the letter order, the original name is not known). */
@MapsTo("androidx.compose.material.icons.rounded.SyncKt")
public final class s_2 {
    @MapsTo("getSync") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
