package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.WarningKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.WarningKt")
public final class b0_2 {
    @MapsTo("getWarning") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
