package mv;

import remap.MapsTo;

/** Stand-in name for com.google.mlkit.vision.barcode.BarcodeScanner, as the decompiled code calls it. */
@MapsTo("com.google.mlkit.vision.barcode.BarcodeScanner")
public interface a_2 {
    @MapsTo("process") rt.k_2 x2(rv.a_2 image);
}
