/*
 * Tells whether a Barcode belongs to the app. It reads the string from d(), returns false when
 * that string is null, and otherwise accepts it if either of two StringsKt checks against fixed
 * markers passes.
 */
package app.barcode2;

import e10.StringsKt;

import ov.Barcode;

import w00.Intrinsics;

public abstract class BarcodeFilters {
    public static final boolean isAppBarcode(Barcode barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        String barcodeContent = barcode.d();
        return barcodeContent != null
                && (StringsKt.N(barcodeContent, "barcodes.example", false, 2, null) || StringsKt.I(barcodeContent, "org.example.app", false, 2, null));
    }
}
