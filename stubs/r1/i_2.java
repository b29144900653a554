package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.ErrorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.rounded.ErrorKt")
public final class i_2 {
    @MapsTo("getError") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
