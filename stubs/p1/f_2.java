package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.CheckKt, as the decompiled code calls it (a granted permission's mark on the settings screen; f falls between CalendarMonth d and Close j). */
@MapsTo("androidx.compose.material.icons.filled.CheckKt")
public final class f_2 {
    @MapsTo("getCheck") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
