package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.AddKt, as the decompiled code calls it (the account sheet's add-account button; between AccountCircle and ArrowDropDown). */
@MapsTo("androidx.compose.material.icons.outlined.AddKt")
public final class c_2 {
    @MapsTo("getAdd") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
