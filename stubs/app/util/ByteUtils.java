package app.util;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's byte conversions (the registry doesn't serve that SDK), as
 * app.ble.IBeaconScanner reads an iBeacon's fields: sixteen big-endian bytes as a UUID, bytes as an unsigned
 * big-endian number.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static UUID toUuid(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }

    public static int toInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = value << 8 | (b & 0xFF);
        }
        return value;
    }
}
