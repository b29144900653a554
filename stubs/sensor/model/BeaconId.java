package sensor.model;

import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's iBeacon identifier (the registry doesn't serve that SDK): proximity
 * UUID, major and minor, as device.json.DeviceJsonAdapter builds it (of).
 */
public final class BeaconId {
    public final UUID proximity;
    public final int major;
    public final int minor;

    private BeaconId(UUID proximity, int major, int minor) {
        this.proximity = proximity;
        this.major = major;
        this.minor = minor;
    }

    public static BeaconId of(UUID proximity, int major, int minor) {
        return new BeaconId(proximity, major, minor);
    }
}
