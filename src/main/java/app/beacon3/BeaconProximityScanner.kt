package app.beacon3

import android.bluetooth.le.ScanResult
import android.content.Context
import app.ble.scan.BleScanner
import beacon.NearbyBeaconData
import beacon.Proximity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.pow

/**
 * Turns the BLE scan results that BleScanReceiver receives into the set of iBeacons in range.
 * Scanning itself runs through BleScanner's PendingIntent, so results arrive as broadcasts.
 */
class BeaconProximityScanner(context: Context) {
    private val bleScanner = BleScanner(context)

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
     * Reads the iBeacon layout of Apple's manufacturer data: 0x02 0x15, the 16-byte proximity
     * UUID, major, minor (both big-endian) and the calibrated power at one metre. Any other
     * advertisement gives null.
     */
    private fun toNearbyBeacon(result: ScanResult): NearbyBeaconData? {
        val data = result.scanRecord?.getManufacturerSpecificData(APPLE_COMPANY_ID) ?: return null
        if (data.size < 23 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return null
        val uuid = (2 until 18).joinToString("") { "%02x".format(data[it]) }
            .let { "${it.substring(0, 8)}-${it.substring(8, 12)}-${it.substring(12, 16)}-${it.substring(16, 20)}-${it.substring(20)}" }
        val major = ((data[18].toInt() and 0xff) shl 8) or (data[19].toInt() and 0xff)
        val minor = ((data[20].toInt() and 0xff) shl 8) or (data[21].toInt() and 0xff)
        val txPower = data[22].toInt()
        return NearbyBeaconData(uuid, major, minor, null, null, proximityOf(txPower, result.rssi))
    }

    /** Log-distance estimate: IMMEDIATE under 0.5 m, NEAR up to 3 m, FAR beyond. */
    private fun proximityOf(txPower: Int, rssi: Int): Proximity {
        if (txPower == 0 || rssi == 0) return Proximity.UNKNOWN
        val distance = 10.0.pow((txPower - rssi) / 20.0)
        return when {
            distance < 0.5 -> Proximity.IMMEDIATE
            distance <= 3.0 -> Proximity.NEAR
            else -> Proximity.FAR
        }
    }

    private companion object {
        const val APPLE_COMPANY_ID = 0x004C
    }
}
