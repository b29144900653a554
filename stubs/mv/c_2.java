package mv;

import remap.MapsTo;

/** Stand-in name for com.google.mlkit.vision.barcode.BarcodeScanning, as the decompiled code calls it. */
@MapsTo("com.google.mlkit.vision.barcode.BarcodeScanning")
public class c_2 {
    @MapsTo("getClient") public static native a_2 a(b_2 options);
}
