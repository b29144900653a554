package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.ExpandMoreKt, as the decompiled code calls it (the collapsible process item's caption, turned 180 degrees when expanded; between Error and Info). */
@MapsTo("androidx.compose.material.icons.filled.ExpandMoreKt")
public final class p_2 {
    @MapsTo("getExpandMore") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
