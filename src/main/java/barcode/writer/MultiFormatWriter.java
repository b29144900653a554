package barcode.writer;

import barcode.Code128Writer;
import barcode.Code39Writer;
import barcode.Code93Writer;
import barcode.CodabarWriter;
import barcode.Ean13Writer;
import barcode.Ean8Writer;
import barcode.ITFWriter;
import barcode.UpcAWriter;
import barcode.UpcEWriter;

import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.aztec.AztecWriter;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Picks the writer for the requested {@link BarcodeFormat} and delegates encoding to it,
 * optionally with {@link EncodeHintType} hints.
 */
public final class MultiFormatWriter implements Writer {

    /**
     * Encode a barcode content to a {@link BitMatrix}. 
     * Arguments here are the same as in {@link #encode(String, BarcodeFormat, int, int)}, 
     * except for the addition of an optional set of hints that parameterize encoding.
     * 
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to encode
     * @param width The barcode width
     * @param height The barcode height
     * @param hints Additional parameters 
     * @return {@link BitMatrix} representing encoded barcode image
     * @throws WriterException if contents cannot be encoded in the provided format
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {

        Writer writer;
        // A new writer is built on every call, so no encoder state carries over between calls. A
        // null format throws NullPointerException from this switch.
        switch (format) {
            case EAN_8:
                writer = new Ean8Writer();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_13:
                writer = new Ean13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case QR_CODE:
                writer = new QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new PDF417Writer();
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                writer = new AztecWriter();
                break;
            default:
                // A BarcodeFormat value without a case above fails here with an unchecked
                // IllegalArgumentException, not a WriterException, so callers catching only
                // WriterException will not see it.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // All arguments pass through unchanged, including format, so checking contents, size and
        // hints is left to the chosen writer.
        return writer.encode(contents, format, width, height, hints);
    }

    /**
     * Encode a barcode content to a {@link BitMatrix}.
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to encode
     * @param width The barcode width
     * @param height The barcode height
     * @return {@link BitMatrix} representing encoded barcode image
     * @throws WriterException if contents cannot be encoded in the provided format
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Passes null for hints, so every writer reachable from the switch must accept a null map.
        return encode(contents, format, width, height, null);
    }

}
