package scanner;

import android.content.Context;

import config.ProximityConfig;
import scan.ScanContext;

/**
 * Plain stand-in for the Kontakt.io SDK's scanner builder (the registry doesn't serve that SDK): builds the
 * scanner of one scan from the manager's configuration and the scan context.
 */
public final class ScannerBuilder {
    private final ProximityConfig config;
    private final ScanContext scanContext;

    public ScannerBuilder(Context context, ProximityConfig config, ScanContext scanContext) {
        this.config = config;
        this.scanContext = scanContext;
    }

    public Scanner build() {
        return new Scanner(config, scanContext);
    }
}
