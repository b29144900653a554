package scan

import app.result4.OneShotEvent
import beacon.ScanData
import beacon.ScanEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Entry point for scans that do not come from the device's own scanners (remote, virtual and
 * trigger scans, and beacon sightings). RemoteScanReporter is the implementation.
 */
interface ScanService {
    /** Sensor and inventory scan events, for the scan processors. */
    val scanFlow: SharedFlow<ScanEvent>

    /** Amid values found in scanned inventory links, for the login screen. */
    val inventoryFlow: SharedFlow<OneShotEvent>

    fun onRemoteScan(remoteScanData: ScanData.RemoteScanData)

    fun onBeaconScan(scanData: ScanData.BeaconScanData)
}
