/*
 * Static setters that let an injector write a BleScanReceiver's two fields from outside it;
 * setRegistry fills the field named scanner, and each call overwrites whatever value was there.
 */
package app.ble;

import app.beacon3.BeaconProximityScanner;
import app.notification2.NotificationPublisher;
import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver;

/**
 * Sets the injected fields of a BleScanReceiver.
 */
public abstract class BleScanReceiverFields {

    public static void setBeaconScanner(BleScanReceiver instance, BeaconProximityScanner beaconProximityScanner) {
        instance.beaconProximityScanner = beaconProximityScanner;
    }

    public static void setRegistry(BleScanReceiver instance, NotificationPublisher scanner) {
        instance.scanner = scanner;
    }

}
