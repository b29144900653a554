/*
 * Converts a sensor2 barcode format into the barcode3 constant of the same name. The switch has no
 * default, so every constant needs a case, and a null argument throws NullPointerException.
 */
package app.mapping;

import app.barcode3.BarcodeFormat;

public abstract class BarcodeMappers {
    public static final BarcodeFormat toBarcodeFormat(app.sensor2.BarcodeFormat barcodeFormat) {
        return switch (barcodeFormat) {
            case UNKNOWN -> BarcodeFormat.UNKNOWN;
            case CODE_128 -> BarcodeFormat.CODE_128;
            case QR_CODE -> BarcodeFormat.QR_CODE;
            case PDF417 -> BarcodeFormat.PDF417;
            case AZTEC_CODE -> BarcodeFormat.AZTEC_CODE;
        };
    }
}
