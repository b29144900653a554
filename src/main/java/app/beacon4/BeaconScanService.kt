/*
 * Bridges a beacon proximity scanner to a ScanEventHandler. initScan collects the scanner's
 * nearbyBeacons flow on the default dispatcher and passes each emitted set to a
 * BeaconSetCollector, which hands the beacons to the handler. startScanning and stopScanning only
 * switch the scanner on or off. Because collect suspends until the flow ends, initScan has to run
 * in its own coroutine alongside those calls.
 */
package app.beacon4

import account3.AccountRepository
import app.beacon3.BeaconProximityScanner
import app.beacon3.ScanEventHandler
import app.notification2.NotificationPublisher
import app.util.getDefaultDispatcher
import datalayer.DataLayerProvider
import kotlinx.coroutines.withContext
import logging.Log2
import preferences.PreferenceStoreProvider
import scan.ScanService

/**
 * Service class for Kontakt.IO Beacon scanning
 */
class BeaconScanService(
    private val proximityScanner: BeaconProximityScanner,
    private val accountManager: AccountRepository,
    private val datalayerProvider: DataLayerProvider,
    private val scanService: ScanService,
    private val preferenceStore: PreferenceStoreProvider,
    private val notificationManager: NotificationPublisher,
) {

    suspend fun initScan() {
        if (Log2.loggerCount() > 0) {
            Log2.d(null, "KontaktIoBeaconScanService: initScan")
        }
        withContext(getDefaultDispatcher()) {
            // The handler is built once per initScan call, so preferenceStore.current() is read
            // here once rather than for each beacon set.
            val handler = ScanEventHandler(
                accountManager,
                datalayerProvider,
                scanService,
                preferenceStore.current(),
                notificationManager
            )
            proximityScanner.nearbyBeacons.collect(collector = BeaconSetCollector(handler))
        }
    }

    fun startScanning() {
        if (Log2.loggerCount() > 0) {
            Log2.d(null, "KontaktIoBeaconScanService: startScanning")
        }
        proximityScanner.startScanning()
    }

    fun stopScanning() {
        if (Log2.loggerCount() > 0) {
            Log2.d(null, "KontaktIoBeaconScanService: stopScanning")
        }
        proximityScanner.stopScanning()
    }
}
