package scanner;

import config.ProximityConfig;
import scan.ScanContext;

/**
 * Plain stand-in for the Kontakt.io SDK's scanner (the registry doesn't serve that SDK): the configuration
 * and scan context one scan runs with. It touches no Bluetooth device.
 */
public final class Scanner {
    public final ProximityConfig config;
    public final ScanContext scanContext;

    Scanner(ProximityConfig config, ScanContext scanContext) {
        this.config = config;
        this.scanContext = scanContext;
    }
}
