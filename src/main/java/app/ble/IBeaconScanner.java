/*
 * Turns an Android BLE scan result into a Beacon. Each call clears and refills the inherited
 * records map from the advertisement bytes and derives a cache key from the device address and the
 * iBeacon manufacturer data. It then either refreshes the cached BeaconData with a new filtered
 * RSSI, distance, proximity and timestamp, or parses the manufacturer data into a new BeaconData
 * and caches it. Because the records map is rewritten on every call, it is only meaningful right
 * after parseManufacturerData.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.beacon.Beacon;
import app.beacon.BeaconType;
import app.beacon.Region;
import app.model.BeaconData;
import app.proximity.Proximity;
import scan.ScanContext;
import app.scanner.BaseScanner;
import app.scanner.DistanceCalculator;
import app.scanner.RecordType;
import app.scanner.ScanResponse;
import app.util.ByteUtils;
import app.util.DeviceKey;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

/**
 * Converts BLE scan results that carry iBeacon manufacturer data into beacons.
 * Devices seen before are taken from the cache and get a new distance, RSSI and timestamp.
 */
public final class IBeaconScanner extends BaseScanner {

    public static final Companion Companion = new Companion(null);

    private static final byte[] IBEACON_PREFIX =
            {(byte) 0x4c, (byte) 0x00, (byte) 0x02, (byte) 0x15};

    /**
     * Regions consulted only when a scan response demands a region match.
     */
    private final Set<Region> regions;

    public IBeaconScanner(ScanContext scanContext, Set<Region> regions) {
        super(scanContext);
        this.regions = regions;
    }

    /**
     * Bit 2 of mask picks scanContext's regions over the passed set: mask 2 ignores the regions
     * argument, mask 0 uses it.
     */
    public IBeaconScanner(ScanContext scanContext, Set regions, int mask, DefaultConstructorMarker marker) {
        this(scanContext, (mask & 2) != 0 ? scanContext.getRegions() : regions);
    }

    /**
     * Checks whether the specified UUID matches against one of the registered regions.
     */
    private boolean matchesRegion(UUID uuid) {
        // Regions without a UUID are skipped, so an empty set, or one whose regions all lack a
        // UUID, yields false.
        for (Region region : regions) {
            if ((region.getUuid() != null) &&
                (Intrinsics.areEqual(uuid, region.getUuid()))) {
                return true;
            }
        }
        return false;
    }

    private boolean isTracked(ScanResponse scanResponse, UUID uuid) {
        // A response that demands a region match is tracked only if the UUID is in some region;
        // otherwise the response's own flag decides.
        if (scanResponse.requiresRegionMatch()) {
            return matchesRegion(uuid);
        } else {
            return scanResponse.isTracked();
        }
    }

    private void parseManufacturerData(byte[] result) {
        // Clearing first stops entries from the previous scan result from surviving into this one
        // when the new advertisement lacks them.
        this.records.clear();
        this.parseRecords(result, this.records);
    }

    private void updateBeacon(BeaconData beacon, int addressHash, int rssi) {
        // The filter gets the same hash that keys the device cache, and its filtered value, not
        // the raw RSSI, feeds distance and proximity.
        int correctedRssi = this.rssiFilter.filter(addressHash, rssi);
        // Index 24 of the manufacturer data is the byte new beacons store as txPower.
        double distance = DistanceCalculator.calculate(((byte[]) this.records.get(RecordType.IBEACON_MANUFACTURER_SPECIFIC_DATA))[24], correctedRssi, BeaconType.IBEACON);

        beacon.setDistance(distance);
        beacon.setRssi(correctedRssi);
        beacon.setProximity(Proximity.fromDistance(distance));
        beacon.setTimestamp(System.currentTimeMillis());
    }

    /**
     * Returns the beacon for the specified scanResult.
     *
     * @param scanResult the scan result to handle.
     * @return the beacon, or null if the device is not cached and the record carries no
     *         iBeacon manufacturer data.
     */
    public Beacon onScanResult(ScanResult scanResult) {
        ScanRecord scanRecord = scanResult.getScanRecord();
        this.parseManufacturerData(scanRecord != null ? scanRecord.getBytes() : null);

        BluetoothDevice device = scanResult.getDevice();
        int rssi = scanResult.getRssi();

        DeviceKey deviceEntry = this.deviceKeys.forAddress(device.getAddress());
        // The key is derived from both the address entry and the manufacturer bytes, and is used
        // for the cache and the RSSI filter alike.
        int deviceAddress = deviceEntry.append((byte[]) records.get(RecordType.IBEACON_MANUFACTURER_SPECIFIC_DATA)).hashValue();

        BeaconData cachedResult = (BeaconData) this.devicesCache.get(deviceAddress);
        // A known device skips all parsing: only its measurements are refreshed, and uuid, major,
        // minor and the scan-response fields keep their first values.
        if (cachedResult != null) {
            updateBeacon(cachedResult, deviceAddress, rssi);

            return new BeaconData.Builder(cachedResult).build();
        }

        // Otherwise, we have to parse all the data and thus initialize the result packet.
        byte[] manufacturerData = (byte[]) records.get(RecordType.IBEACON_MANUFACTURER_SPECIFIC_DATA);
        // Only a device not yet cached needs these bytes; without them no beacon can be built, so
        // null is returned.
        if (manufacturerData == null) {
            return null;
        }

        byte[] scanResponseData = (byte[]) records.get(RecordType.SCAN_RESPONSE_SERVICE_DATA);
        ScanResponse scanResponse = ScanResponse.parse(scanResponseData);

        // UUID, major and minor are read using the offset pairs 4/20, 20/22 and 22/24 of the
        // manufacturer data, stopping just before index 24, where txPower is read.
        UUID uuid = ByteUtils.toUuid(i00.l_2.o(manufacturerData, 4, 20));
        int major = ByteUtils.toInt(i00.l_2.o(manufacturerData, 20, 22));
        int minor = ByteUtils.toInt(i00.l_2.o(manufacturerData, 22, 24));

        int correctedRssi = this.rssiFilter.filter(deviceAddress, rssi);

        byte txPower = manufacturerData[24];
        double distance = DistanceCalculator.calculate(txPower, correctedRssi, BeaconType.IBEACON);
        c40.a_2.b_2 logger = c40.a_2.a;
        if (logger.t() > 0) {
            logger.b(null, "NearbyBeacons: parsed distance: " + distance + " from rssi: " + correctedRssi + " and txPower: " + txPower + " resultingProximity: " + Proximity.fromDistance(distance));
        }

        // Build the new beacon
        BeaconData result = new BeaconData.Builder()
                .address(device.getAddress())
                .serviceType(scanResponse.getServiceType())
                .batteryLevel(scanResponse.getBatteryLevel())
                .firmwareVersion(scanResponse.getFirmwareVersion())
                .tracked(isTracked(scanResponse, uuid))
                .name(device.getName())
                .uuid(uuid)
                .major(major)
                .minor(minor)
                .distance(distance)
                .proximity(Proximity.fromDistance(distance))
                .txPower(txPower)
                .timestamp(System.currentTimeMillis())
                .rssi(correctedRssi)
                .build();

        Map devicesCache = this.devicesCache;

        // Caching under the key lets later results for the same device take the update path above.
        devicesCache.put(deviceAddress, result);

        return new BeaconData.Builder(result).build();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
