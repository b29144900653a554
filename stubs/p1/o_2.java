package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.ErrorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.ErrorKt")
public final class o_2 {
    @MapsTo("getError") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
