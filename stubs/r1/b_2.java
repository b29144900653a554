package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.AddKt, as the decompiled code calls it (the manager dashboard's add-POI action; b before Bluetooth c by the letters' order, a guess). */
@MapsTo("androidx.compose.material.icons.rounded.AddKt")
public final class b_2 {
    @MapsTo("getAdd") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
