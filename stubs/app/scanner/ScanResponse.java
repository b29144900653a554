package app.scanner;

/**
 * Plain stand-in for the Kontakt.io SDK's scan response (the registry doesn't serve that SDK), parsed from
 * the service data BaseScanner keeps: service UUID 0xD00D (little-endian), four bytes of unique id, firmware
 * major and minor, battery level. Without it the service type and battery level are -1 and the firmware null.
 * The packet carries no tracking flag, so a beacon is always matched against the scan's regions.
 */
public final class ScanResponse {
    private final int serviceType;
    private final int batteryLevel;
    private final String firmwareVersion;

    private ScanResponse(int serviceType, int batteryLevel, String firmwareVersion) {
        this.serviceType = serviceType;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
    }

    public static ScanResponse parse(byte[] data) {
        if (data == null || data.length < 9) {
            return new ScanResponse(-1, -1, null);
        }
        int uuid = (data[0] & 0xFF) | (data[1] & 0xFF) << 8;
        return new ScanResponse(uuid, data[8] & 0xFF, (data[6] & 0xFF) + "." + (data[7] & 0xFF));
    }

    public boolean requiresRegionMatch() {
        return true;
    }

    public boolean isTracked() {
        return false;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
