/*
 * Turns a 7- or 8-digit EAN-8 string into a row of 67 modules. A 7-digit input gets a computed
 * check digit appended, and an 8-digit input must pass the checksum. The code then writes the
 * start guard, four left digits, the middle guard, four right digits and the end guard. Each
 * appendPattern call returns how many modules it wrote, so pos always points at the next free
 * slot.
 */
package barcode;

import barcode.writer.BarcodeFormat;
import barcode.writer.CachedException;

import java.util.Collection;
import java.util.Collections;

/**
 * This object renders an EAN8 code as a row of modules.
 */
public final class Ean8Writer extends UpcEanWriter {

  @Override
  public boolean[] encode(String contents) {
    int length = contents.length();
    switch (length) {
      case 7:
        // No check digit present, calculate it and add it
        int check;
        try {
          check = UpcEanTables.computeCheckDigit(contents);
        } catch (CachedException fe) {
          // The checksum failure is kept as the cause, so callers see the original reason.
          throw new IllegalArgumentException(fe);
        }
        // Appending an int adds its decimal text, so the 7 digits become 8, with the check digit
        // last.
        contents += check;
        break;
      case 8:
        try {
          if (!UpcEanTables.checkStandardUPCEANChecksum(contents)) {
            throw new IllegalArgumentException("Contents do not pass checksum");
          }
        } catch (CachedException ignored) {
          throw new IllegalArgumentException("Illegal contents");
        }
        break;
      default:
        throw new IllegalArgumentException(
            "Requested contents should be 7 or 8 digits long, but got " + length);
    }

    checkNumeric(contents);

    // EAN-8 has 3 + 4*7 + 5 + 4*7 + 3 = 67 modules: the guards plus eight 7-module digits.
    boolean[] result = new boolean[67];
    int pos = 0;
    pos += appendPattern(result, pos, UpcEanTables.START_END_PATTERN, true);

    for (int i = 0; i <= 3; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += appendPattern(result, pos, UpcEanTables.L_AND_G_PATTERNS[digit], false);
    }

    pos += appendPattern(result, pos, UpcEanTables.MIDDLE_PATTERN, false);

    for (int i = 4; i <= 7; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += appendPattern(result, pos, UpcEanTables.L_AND_G_PATTERNS[digit], true);
    }
    // The returned count is not added to pos because nothing is written after the end guard.
    appendPattern(result, pos, UpcEanTables.START_END_PATTERN, true);

    return result;
  }
  
  @Override
  protected Collection getSupportedFormats() {
    return Collections.singleton(BarcodeFormat.EAN_8);
  }

}
