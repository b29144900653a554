package app.sensor;

import ux.f_2;

public enum NetworkStatus {
  NO_INTERNET(0);

  private final int code;

  NetworkStatus(final int code) {
    this.code = code;
  }

  public static NetworkStatus fromBytes(byte[] bytes) {
    // Needs at least two bytes, or an ArrayIndexOutOfBoundsException is thrown. Only the first two
    // are used, placed in the low half.
    final byte[] inputBytes = new byte[]{0, 0, bytes[0], bytes[1]};
    final int input = f_2.c(inputBytes);
    // Each status code is a bit position counted from the top bit of the 16-bit value
    for (final NetworkStatus status : values()) {
      // For code 0 this is 1 << 15 = 32768, so only input 0x8000 gives NO_INTERNET.
      if (1 << (8 * 2 - 1 - status.code) == input) {
        return status;
      }
    }
    // Returns null for any value that matches no status, including combined bits.
    return null;
  }
}
