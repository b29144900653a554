package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.QrCodeScannerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.outlined.QrCodeScannerKt")
public final class s_2 {
    @MapsTo("getQrCodeScanner") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
