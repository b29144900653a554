/*
 * Encodes UPC-A by checking that the requested format is UPC_A and then prepending "0" to the
 * contents. It hands the result to an EAN-13 writer, so a 12-digit UPC-A code is drawn as the
 * 13-digit EAN-13 code with leading zero.
 */
package barcode;

import com.google.zxing.common.BitMatrix;
import barcode.writer.BarcodeFormat;
import barcode.writer.Writer;

import java.util.Map;

/**
 * Encodes UPC-A by prefixing a zero and delegating to an EAN-13 writer.
 */
public final class UpcAWriter implements Writer {

  /**
   * One writer instance is kept per UpcAWriter and reused for every call.
   */
  private final Ean13Writer ean13Writer = new Ean13Writer();

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map hints) {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }

    return ean13Writer.encode("0" + contents,
                              BarcodeFormat.EAN_13,
                              width,
                              height,
                              hints);
  }

}
