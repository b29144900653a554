package app.components

import android.Manifest
import android.app.Application
import android.content.Intent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import app.ble.scan.BleScanner
import beacon.Proximity
import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The BLE scan receiver, as the system wakes it with the scan results of BleScanner's pending intent (the system fills
 * the results into it): Hilt's receiver injection hands it the object graph's beacon scanner, which then holds the
 * iBeacon in range with the firmware and battery of its Kontakt.io scan response.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BleScanReceiverTest.GraphApplication::class)
class BleScanReceiverTest {
    /** The application as Hilt finds the graph in it (the app's own start reads its resources, which unit tests don't load). */
    class GraphApplication : Application(), GeneratedComponentManager<Any> {
        val component by lazy { DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build() }
        override fun generatedComponent(): Any = component
    }

    @Test
    fun theScannedBeaconReachesTheGraphsBeaconScanner() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GraphApplication
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        assertTrue(BleScanner(app).startScanning())
        // An iBeacon advertisement (Apple's company id, 0x02 0x15, the proximity UUID, major 1, minor 2, power -59 dBm
        // at 1 m) and a Kontakt.io scan response (service data 0xD00D: unique id, firmware 4.1, battery 87 %).
        val advertisement = byteArrayOf(2, 1, 6, 26, -1, 0x4c, 0, 2, 0x15) + ByteArray(16) { (0x10 + it).toByte() } + byteArrayOf(0, 1, 0, 2, -59) +
            byteArrayOf(10, 0x16, 0x0d, 0xd0.toByte(), 'K'.code.toByte(), 't'.code.toByte(), 'I'.code.toByte(), 'o'.code.toByte(), 4, 1, 87)
        val result = ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
            ScanRecord.parseFromBytes(advertisement), -60, 0L)

        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.single().pendingIntent()!!
            .send(app, 0, Intent().putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(result)))
        BleScanReceiver().onReceive(app, shadowOf(app).broadcastIntents.last())

        val beacon = withTimeout(10_000) { (app.component as DaggerAppComponent.SingletonC).beaconProximityScanner().nearbyBeacons.first() }.single()
        assertEquals("10111213-1415-1617-1819-1a1b1c1d1e1f", beacon.proximityUUID)
        assertEquals(listOf(1, 2, 87, "4.1"), listOf(beacon.major, beacon.minor, beacon.batteryLevel, beacon.firmwareVersion))
        assertEquals(Proximity.NEAR, beacon.proximity)
    }

    @Test
    fun aBeaconsProximityComesFromItsSmoothedSignal() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GraphApplication
        val scanner = (app.component as DaggerAppComponent.SingletonC).beaconProximityScanner()
        val advertisement = byteArrayOf(2, 1, 6, 26, -1, 0x4c, 0, 2, 0x15) + ByteArray(16) { (0x10 + it).toByte() } + byteArrayOf(0, 1, 0, 2, -59)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        // -50 dBm, then -80 dBm: the mean -65 dBm is about 2 m at -59 dBm per metre, near (-80 dBm alone is far).
        scanner.collectNearbyBeacons(listOf(ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, 0L)))
        scanner.collectNearbyBeacons(listOf(ScanResult(device, ScanRecord.parseFromBytes(advertisement), -80, 0L)))
        assertEquals(Proximity.NEAR, scanner.nearbyBeacons.first().single().proximity)
    }
}
