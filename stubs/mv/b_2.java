package mv;

import remap.MapsTo;

/** Stand-in name for com.google.mlkit.vision.barcode.BarcodeScannerOptions, as the decompiled code calls it. */
@MapsTo("com.google.mlkit.vision.barcode.BarcodeScannerOptions")
public class b_2 {
    /** Stand-in name for com.google.mlkit.vision.barcode.BarcodeScannerOptions$Builder. */
    @MapsTo("com.google.mlkit.vision.barcode.BarcodeScannerOptions$Builder")
    public static class a_2 {
        public a_2() { }
        @MapsTo("setBarcodeFormats") public native a_2 c(int format, int... moreFormats);
        @MapsTo("enableAllPotentialBarcodes") public native a_2 b();
        @MapsTo("build") public native b_2 a();
    }
}
