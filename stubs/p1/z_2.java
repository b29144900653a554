package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.SyncKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.SyncKt")
public final class z_2 {
    @MapsTo("getSync") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
