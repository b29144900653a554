package ux;

/**
 * Plain stand-in for the Kontakt.io BLE SDK's byte conversion helper (the registry doesn't serve that SDK),
 * under the name the decompiled code calls it: c() reads a big-endian int from the first four bytes.
 */
public final class f_2 {
    private f_2() {
    }

    public static int c(byte[] bytes) {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }
}
