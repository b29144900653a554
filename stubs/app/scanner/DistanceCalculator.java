package app.scanner;

import app.beacon.BeaconType;

/**
 * Plain stand-in for the Kontakt.io SDK's distance estimate (the registry doesn't serve that SDK): metres from
 * the measured power at one metre (an iBeacon's tx power byte) and the RSSI, by the usual log-distance fit;
 * -1 when no RSSI was measured.
 */
public final class DistanceCalculator {
    private DistanceCalculator() {
    }

    public static double calculate(int txPower, int rssi, BeaconType type) {
        if (rssi == 0 || txPower == 0) {
            return -1.0;
        }
        double ratio = rssi * 1.0 / txPower;
        return ratio < 1.0 ? Math.pow(ratio, 10) : 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
    }
}
