/*
 * Fills a given BleScanReceiver's fields; InjectingBroadcastReceiver calls it once per receiver.
 */
package app.ble;

import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver;

/**
 * Component for injecting BleScanReceiver
 */
public interface BleScanReceiverInjector {

    void injectInto(BleScanReceiver bleScanReceiver);
}
