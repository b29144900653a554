package barcode.writer;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Implementations of this interface encode string contents into a {@link BitMatrix}.
 */
public interface Writer {

    /**
     * hints may be null; MultiFormatWriter passes null when the caller gives none.
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException;

}
