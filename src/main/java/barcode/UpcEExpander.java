package barcode;

/**
 * Expands a UPC-E barcode to its UPC-A equivalent
 */
public abstract class UpcEExpander extends UpcEanTables {

  private static final int[] unitPattern = {1, 1, 1, 1, 1, 1};
  static final int[][] parityPatterns =
      {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
          {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

  /**
   * Expands a UPC-E value back into its full, equivalent UPC-A code value.
   *
   * @param upce UPC-E code as string of digits
   * @return equivalent UPC-A code as string of digits
   */
  public static String expandUpcE(String upce) {
    char[] result = new char[6];
    // Needs at least seven characters (a leading digit plus six), or this throws; an eighth is
    // taken as the check digit.
    upce.getChars(1, 7, result, 0);
    StringBuilder resultString = new StringBuilder(12);
    resultString.append(upce.charAt(0));
    char lastChar = result[5];
    // The sixth digit decides where the zeros go, e.g. "0123456" gives "01234500006" and "0123450"
    // gives "01200000345".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        resultString.append(result, 0, 2);
        resultString.append(lastChar);
        resultString.append("0000");
        resultString.append(result, 2, 3);
        break;
      case '3':
        resultString.append(result, 0, 3);
        resultString.append("00000");
        resultString.append(result, 3, 2);
        break;
      case '4':
        resultString.append(result, 0, 4);
        resultString.append("00000");
        resultString.append(result[4]);
        break;
      default:
        resultString.append(result, 0, 5);
        resultString.append("0000");
        resultString.append(lastChar);
        break;
    }

    // A check digit, when present, is copied as it is and never recomputed.
    if (upce.length() >= 8) {
      resultString.append(upce.charAt(7));
    }

    return resultString.toString();
  }
}
