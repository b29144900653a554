package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.AccountCircleKt, as the decompiled code calls it (the dashboard menu's account tile). */
@MapsTo("androidx.compose.material.icons.outlined.AccountCircleKt")
public final class b_2 {
    @MapsTo("getAccountCircle") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
