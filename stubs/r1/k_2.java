package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.LocationOnKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.rounded.LocationOnKt")
public final class k_2 {
    @MapsTo("getLocationOn") public static native w2.ImageVector a(m1.c_2.c_3 receiver);
}
