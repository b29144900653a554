package app.sensor;

/**
 * Eddystone frame types.
 */
public enum BeaconFrameType {
    UID(0x00),
    URL(0x10),
    TLM(0x20),
    EID(0x30);

    private final int code;


    BeaconFrameType(int code) {
        this.code = code;
    }

    /**
     * Determines the frame type for a given manufacturer data ad structure.
     *
     * @param manufacturerSpecificData byte array containing the manufacturer data field
     * @return frame type for device, or null if none matches
     */
    public static BeaconFrameType fromFrame(byte[] manufacturerSpecificData) {
        // keeps the upper nibble
        final byte code = (byte) (manufacturerSpecificData[11] & (byte) 0b11110000);
        // Byte 11 is signed, so upper nibbles 0x80..0xF0 become negative, never equal a code, and
        // yield null. The array needs at least 12 bytes.
        BeaconFrameType[] types = BeaconFrameType.values();
        for (BeaconFrameType type : types) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }


}
