package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.QrCodeScannerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.filled.QrCodeScannerKt")
public final class v_2 {
    @MapsTo("getQrCodeScanner") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
