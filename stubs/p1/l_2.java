package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.DeleteKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.DeleteKt")
public final class l_2 {
    @MapsTo("getDelete") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
