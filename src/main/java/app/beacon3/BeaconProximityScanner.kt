package app.beacon3

import android.bluetooth.le.ScanResult
import android.content.Context
import app.beacon.Region
import app.ble.IBeaconScanner
import app.ble.scan.BleScanner
import app.model.BeaconData
import beacon.NearbyBeaconData
import beacon.Proximity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import scan.ScanContext

/**
 * Turns the BLE scan results that BleScanReceiver receives into the set of iBeacons in range.
 * Scanning itself runs through BleScanner's PendingIntent, so results arrive as broadcasts.
 */
class BeaconProximityScanner(context: Context) {
    private val bleScanner = BleScanner(context)

    private val iBeaconScanner = IBeaconScanner(ScanContext.Builder().build(), emptySet<Region>())

    private val beacons = MutableStateFlow<Set<NearbyBeaconData>>(emptySet())

    /**
     * AMIDs announced nearby. iBeacon frames carry no AMID, so this stays null (nothing found)
     * and the login screen falls back to scanned links.
     */
    private val amids = MutableStateFlow<Set<String>?>(null)

    /** The beacons of the latest batch of scan results; a batch replaces the one before. */
    val nearbyBeacons: Flow<Set<NearbyBeaconData>> = beacons

    val nearbyAmids: Flow<Set<String>?> = amids

    fun startScanning() {
        bleScanner.startScanning()
    }

    /** Stops scanning and forgets the beacons seen so far. */
    fun stopScanning() {
        bleScanner.stopScanning()
        beacons.value = emptySet()
    }

    fun collectNearbyBeacons(scanResults: List<ScanResult>) {
        beacons.value = scanResults.mapNotNull(::toNearbyBeacon).toSet()
    }

    /**
     * The iBeacon of a scan result as the Kontakt.io scanner reads it: proximity UUID, major and minor from Apple's
     * manufacturer data, battery level and firmware version from the Kontakt.io scan response (none without it).
     * Any other advertisement gives null.
     */
    private fun toNearbyBeacon(result: ScanResult): NearbyBeaconData? {
        val beacon = iBeaconScanner.onScanResult(result) as BeaconData? ?: return null
        return NearbyBeaconData(beacon.uuid.toString(), beacon.major, beacon.minor, beacon.batteryLevel.takeIf { it >= 0 },
            beacon.firmwareVersion, Proximity.valueOf(beacon.proximity.name))
    }
}
