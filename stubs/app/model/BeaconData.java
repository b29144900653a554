package app.model;

import java.util.UUID;

import app.beacon.Beacon;
import app.proximity.Proximity;

/**
 * Plain stand-in for the Kontakt.io SDK's iBeacon device (the registry doesn't serve that SDK), as
 * app.ble.IBeaconScanner builds, copies and updates it, and app.beacon3.BeaconProximityScanner reads it.
 */
public final class BeaconData implements Beacon {
    public final String address;
    public final int serviceType;
    public final int batteryLevel;
    public final String firmwareVersion;
    public final boolean tracked;
    public final String name;
    public final UUID uuid;
    public final int major;
    public final int minor;
    public final int txPower;
    private double distance;
    private int rssi;
    private Proximity proximity;
    private long timestamp;

    private BeaconData(Builder b) {
        address = b.address;
        serviceType = b.serviceType;
        batteryLevel = b.batteryLevel;
        firmwareVersion = b.firmwareVersion;
        tracked = b.tracked;
        name = b.name;
        uuid = b.uuid;
        major = b.major;
        minor = b.minor;
        txPower = b.txPower;
        distance = b.distance;
        rssi = b.rssi;
        proximity = b.proximity;
        timestamp = b.timestamp;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public Proximity getProximity() {
        return proximity;
    }

    public void setProximity(Proximity proximity) {
        this.proximity = proximity;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static final class Builder {
        private String address;
        private int serviceType;
        private int batteryLevel;
        private String firmwareVersion;
        private boolean tracked;
        private String name;
        private UUID uuid;
        private int major;
        private int minor;
        private int txPower;
        private double distance;
        private int rssi;
        private Proximity proximity;
        private long timestamp;

        public Builder() {
        }

        /** Starts from a copy of the given beacon's values. */
        public Builder(BeaconData from) {
            address(from.address).serviceType(from.serviceType).batteryLevel(from.batteryLevel)
                    .firmwareVersion(from.firmwareVersion).tracked(from.tracked).name(from.name).uuid(from.uuid)
                    .major(from.major).minor(from.minor).txPower(from.txPower).distance(from.distance)
                    .rssi(from.rssi).proximity(from.proximity).timestamp(from.timestamp);
        }

        public Builder address(String value) { address = value; return this; }
        public Builder serviceType(int value) { serviceType = value; return this; }
        public Builder batteryLevel(int value) { batteryLevel = value; return this; }
        public Builder firmwareVersion(String value) { firmwareVersion = value; return this; }
        public Builder tracked(boolean value) { tracked = value; return this; }
        public Builder name(String value) { name = value; return this; }
        public Builder uuid(UUID value) { uuid = value; return this; }
        public Builder major(int value) { major = value; return this; }
        public Builder minor(int value) { minor = value; return this; }
        public Builder txPower(int value) { txPower = value; return this; }
        public Builder distance(double value) { distance = value; return this; }
        public Builder rssi(int value) { rssi = value; return this; }
        public Builder proximity(Proximity value) { proximity = value; return this; }
        public Builder timestamp(long value) { timestamp = value; return this; }

        public BeaconData build() {
            return new BeaconData(this);
        }
    }
}
