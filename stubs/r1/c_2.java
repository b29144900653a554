package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.BluetoothKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.rounded.BluetoothKt")
public final class c_2 {
    @MapsTo("getBluetooth") public static native w2.ImageVector a(m1.c_2.c_3 receiver);
}
