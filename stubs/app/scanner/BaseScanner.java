package app.scanner;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import app.util.DeviceKey;
import scan.ScanContext;

/**
 * Plain stand-in for the Kontakt.io SDK's base of its advertisement scanners (the registry doesn't serve that
 * SDK), with what app.ble.IBeaconScanner uses: the records parsed from one advertisement, an RSSI filter (mean
 * of a device's last five readings), device keys and the cache of devices seen.
 */
public abstract class BaseScanner {
    private static final int MANUFACTURER_DATA = 0xFF;
    private static final int SERVICE_DATA = 0x16;

    protected final ScanContext scanContext;
    protected final Map<RecordType, byte[]> records = new EnumMap<>(RecordType.class);
    protected final RssiFilter rssiFilter = new RssiFilter();
    protected final DeviceKeys deviceKeys = new DeviceKeys();
    protected final Map<Integer, Object> devicesCache = new HashMap<>();

    protected BaseScanner(ScanContext scanContext) {
        this.scanContext = scanContext;
    }

    /** Splits an advertisement into its AD structures (length, type, data) and keeps the ones RecordType names. */
    protected void parseRecords(byte[] advertisement, Map<RecordType, byte[]> into) {
        int i = 0;
        while (advertisement != null && i < advertisement.length && advertisement[i] != 0) {
            int length = advertisement[i] & 0xFF;
            if (i + 1 + length > advertisement.length) {
                return;
            }
            int type = advertisement[i + 1] & 0xFF;
            byte[] data = java.util.Arrays.copyOfRange(advertisement, i + 2, i + 1 + length);
            if (type == MANUFACTURER_DATA && startsWith(data, 0x4C, 0x00, 0x02, 0x15)) {
                into.put(RecordType.IBEACON_MANUFACTURER_SPECIFIC_DATA, data);
            } else if (type == SERVICE_DATA && startsWith(data, 0x0D, 0xD0)) {
                into.put(RecordType.SCAN_RESPONSE_SERVICE_DATA, data);
            }
            i += 1 + length;
        }
    }

    private static boolean startsWith(byte[] data, int... prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((data[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Smooths each device's RSSI: the mean of its last five readings. */
    public static final class RssiFilter {
        private final Map<Integer, Deque<Integer>> readings = new HashMap<>();

        public int filter(int deviceHash, int rssi) {
            Deque<Integer> last = readings.computeIfAbsent(deviceHash, key -> new ArrayDeque<>());
            last.addLast(rssi);
            if (last.size() > 5) {
                last.removeFirst();
            }
            int sum = 0;
            for (int value : last) {
                sum += value;
            }
            return Math.round((float) sum / last.size());
        }
    }

    /** Starts the cache key of a device from its address. */
    public static final class DeviceKeys {
        public DeviceKey forAddress(String address) {
            return new DeviceKey(address);
        }
    }
}
