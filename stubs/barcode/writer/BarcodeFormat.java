package barcode.writer;

import remap.MapsTo;

/** Stand-in name for com.google.zxing.BarcodeFormat, as the decompiled copy of ZXing's writers calls it. */
@MapsTo("com.google.zxing.BarcodeFormat")
public enum BarcodeFormat {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE,
    RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION
}
