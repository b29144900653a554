package worker;

import java.util.Map;

import scan.ScanContext;

/**
 * Plain stand-in for the Kontakt.io SDK's scan thread (the registry doesn't serve that SDK): the worker of one
 * scan, with the device's id and the scan's settings it was made with. It touches no Bluetooth device.
 */
public final class ScanThread extends ScanWorker {
    public final ScanParams params;
    public final ScanContext scanContext;

    public ScanThread(ScanParams params, ScanContext scanContext) {
        this.params = params;
        this.scanContext = scanContext;
    }

    public static final class ScanParams {
        public final String deviceId;
        public final Map<String, Object> settings;

        public ScanParams(String deviceId, Map<String, Object> settings) {
            this.deviceId = deviceId;
            this.settings = settings;
        }
    }
}
