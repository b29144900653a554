/*
 * Enumerates barcode formats for a barcode payload, with UNKNOWN listed first.
 */
package app.sensor2;

import p00.a_2;

import p00.b_2;

public enum BarcodeFormat {
    UNKNOWN,
    CODE_128,
    QR_CODE,
    PDF417,
    AZTEC_CODE;

    private static final a_2 entries = b_2.a(BarcodeFormat.values());;
}
