package app.util;

/**
 * Plain stand-in for the Kontakt.io SDK's byte formatting helper (the registry doesn't serve that SDK), under
 * the name TelemetryData's toString uses: a byte or a byte array as hex digits.
 */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String formatByte(byte value) {
        return String.format("0x%02X", value);
    }

    public static String formatBytes(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < bytes.length; i++) {
            text.append(i == 0 ? "" : ", ").append(formatByte(bytes[i]));
        }
        return text.append(']').toString();
    }
}
