package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's counting sensor type of an occupancy sensor (the registry doesn't
 * serve that SDK). The code only looks it up by the cloud's model code (fromCode; -1 when none was sent), so
 * it keeps that code.
 */
public final class CountingSensorType {
    public final int code;

    private CountingSensorType(int code) {
        this.code = code;
    }

    public static CountingSensorType fromCode(int code) {
        return new CountingSensorType(code);
    }
}
