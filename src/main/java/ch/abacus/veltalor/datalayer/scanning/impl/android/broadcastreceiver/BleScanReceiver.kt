/*
 * Takes BLE scan broadcasts and passes the scan results on to the beacon proximity scanner. A
 * broadcast is dropped without error if the context or intent is null or the Bluetooth permission
 * is gone. It is also dropped, after logging its extras, if the scan-result extra is missing. The
 * result list is read with the typed getter on API 33+ and with the deprecated untyped one below
 * that. The list is then handed over inside runInContext. createIntent builds the explicit intent
 * that targets this receiver.
 */
package ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Build
import app.beacon3.BeaconProximityScanner
import javax.inject.Inject
import logging.Log2
import app.notification2.NotificationPublisher
import permissions.PermissionChecker as BluetoothPermissionChecker
import app.ble.InjectingBroadcastReceiver
import util.runInContext

/**
 * Receives BLE scan intents and hands the scan results to the [BeaconProximityScanner].
 */
class BleScanReceiver : InjectingBroadcastReceiver() {

    @Inject
    lateinit var scanner: NotificationPublisher

    @Inject
    lateinit var beaconProximityScanner: BeaconProximityScanner

    override fun onReceive(context: Context?, intent: Intent?) {

        // Called before any early return, so the base receiver sees every broadcast, including
        // those dropped below.
        super.onReceive(context, intent)

        if (Log2.treeCount > 0) {
            Log2.d(null, "BleScanReceiver: Received ble scan intent")
        }

        // Both parameters are nullable in the platform signature, and a null in either ends
        // handling after a debug log.
        if (context == null || intent == null) {
            if (Log2.treeCount > 0) {
                Log2.d(null, "BleScanReceiver: context or intent null: context: $context intent: $intent")
            }
            return
        }

        // Ignore the scan results once the bluetooth permission has been revoked.
        if (! BluetoothPermissionChecker.hasBluetoothPermissions(context)) {
            if (Log2.treeCount > 0) {
                Log2.d(null, "BleScanReceiver: bluetooth permission no longer granted")
            }
            return
        }

        // hasExtra only confirms that the key exists; the value can still come back null below.
        if (intent.hasExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)) {
            val scanResults: ArrayList<ScanResult> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A null value here, even though hasExtra returned true, throws
                    // IllegalArgumentException out of onReceive instead of passing an empty list
                    // on.
                    intent.getParcelableArrayListExtra(
                        BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT,
                        ScanResult::class.java
                    ) ?: throw IllegalArgumentException(
                        "intent said to contain ${BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT} but when retrieving the value was null"
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT)
                        ?: throw IllegalArgumentException(
                        "intent said to contain ${BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT} but when retrieving the value was null"
                    )
                }

                runInContext {
                    if (Log2.treeCount > 0) {
                        Log2.d(null, "BleScanReceiver: delegating scan results to beaconProximityScanner.onKontaktIoBleScanReceived: $scanResults")
                    }
                    // The whole batch is passed in one call; an empty list is passed on unchanged.
                    beaconProximityScanner.collectNearbyBeacons(scanResults)
                }
        } else {
            if (Log2.treeCount > 0) {
                Log2.d(null, "BleScanReceiver: intent is missing extra: BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT. Intent extras: ${intent.extras}")
            }
        }
    }

    companion object {
        /**
         * The component and action are the same on every call, so the returned intents are equal
         * under Intent.filterEquals.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, BleScanReceiver::class.java).apply {
                action = "ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver.SCAN_RECEIVED_ACTION"
            }
    }
}
