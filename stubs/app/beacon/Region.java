package app.beacon;

import java.util.UUID;

/**
 * Plain stand-in for the Kontakt.io SDK's iBeacon region (the registry doesn't serve that SDK): the proximity
 * UUID that app.ble.IBeaconScanner matches beacons against (null matches none).
 */
public final class Region {
    private final UUID uuid;

    public Region(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
