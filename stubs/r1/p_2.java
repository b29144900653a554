package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.SendKt, as the decompiled code calls it (an icon of the delivery-note edit screen's singletons; between Notifications n and Sync s by the letters' order, a guess). */
@MapsTo("androidx.compose.material.icons.rounded.SendKt")
public final class p_2 {
    @MapsTo("getSend") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
