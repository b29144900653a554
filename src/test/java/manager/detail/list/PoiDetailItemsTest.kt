/*
 * Checks the POI detail view model's rows for a POI with faked storage. The data layer hands out a
 * sensor store that answers the POI's sensors, the beacon source reports no ranged beacons, and
 * the scan service is faked. Each test collects observeDetails until the first Loaded state,
 * cancels the provider's scope and inspects the rows. The first test checks their kinds and order,
 * the meta row's name, the NFC row's configuration flag and the general actions; the second checks
 * what a virtual row's trigger sends to the scan service.
 */
package manager.detail.list

import app.beacon2.NfcBeacon
import app.beacon2.PoiActions
import app.beacon2.VirtualBeacon
import app.flow.FlowSource
import app.poi.ApiType
import app.poi.Poi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import beacon.ScanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import poidetail.PoiDetailViewModel
import scan.ScanService
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The manager detail lists a POI's sensors: its meta row, one row a sensor (its configuration up to date), and the general actions, deletable without ranged beacons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PoiDetailItemsTest {
    @Test
    fun aPoiWithAnNfcTagAndAVirtualSensorShowsTheirRowsAndMayBeDeleted() {
        // Both sensors point back at this POI, and its name feeds the meta row checked below.
        val poi = Poi("poi-1", "amid-1", "api-1", ApiType.ZALVIBEX, null, null, null, false, "Entrance", "Notes")
        val sensors = listOf(Sensor("nfc-1", poi, SensorType.NFC, false, null, null), Sensor("virtual-1", poi, SensorType.VIRTUAL, false, null, null))
        // The sensor store's query of a POI's sensors (SensorSyncRepository answers it under this name).
        val sensorStore = fake<ProductRepository> { name, args -> if (name == "deleteProduct" && args!![0] == "poi-1") flowOf(sensors) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProductRepository") sensorStore else null }
        // Reports an empty set of ranged beacons, which is why the expected GeneralActions carries
        // true.
        val beacons = fake<FlowSource> { name, _ -> if (name == "getChanges") flowOf(emptySet<Any>()) else null }
        // The signed-in provider works on this scope; it is cancelled once the state is taken so
        // no work outlives the test.
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = PoiDetailViewModel(signedInProvider(dataLayer, scope), beacons, fake<ScanService> { _, _ -> null }, ignoredErrors())
        val state = runBlocking {
            // Earlier states that are not Loaded are skipped; the timeout fails the test instead
            // of letting it hang if Loaded never comes.
            withTimeout(10_000) { viewModel.observeDetails("poi-1").first { it is PoiDetailViewModel.DetailState.Loaded } }
        }
        scope.cancel()
        val items = (state as PoiDetailViewModel.DetailState.Loaded).detailItems
        // The meta row comes first, then one row per sensor in the store's order, then the general
        // actions. With two sensors that makes four rows.
        assertEquals(listOf(PoiActions.PoiMeta::class, NfcBeacon::class, VirtualBeacon::class, PoiActions.GeneralActions::class), items.map { it::class })
        assertEquals("Entrance", (items[0] as PoiActions.PoiMeta).name)
        // No configuration is waiting to be written, so the tag's configuration counts as up to date.
        assertTrue((items[1] as NfcBeacon).isConfigUpToDate)
        // Compared by equality, so both the POI id and the deletable flag must match.
        assertEquals(PoiActions.GeneralActions("poi-1", true), items[3])
    }

    @Test
    fun theVirtualRowsTriggerScansItsSensor() {
        // With only one sensor, its row sits at index 1, right after the meta row.
        val poi = Poi("poi-1", "amid-1", "api-1", ApiType.ZALVIBEX, null, null, null, false, "Entrance", null)
        val sensorStore = fake<ProductRepository> { name, _ -> if (name == "deleteProduct") flowOf(listOf(Sensor("virtual-1", poi, SensorType.VIRTUAL, false, null, null))) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getProductRepository") sensorStore else null }
        val beacons = fake<FlowSource> { name, _ -> if (name == "getChanges") flowOf(emptySet<Any>()) else null }
        // Collects the first argument of every scan service call, whatever the method.
        val scans = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Default)
        // The scan service fake records the argument and then answers null to each call.
        val viewModel = PoiDetailViewModel(signedInProvider(dataLayer, scope), beacons, fake<ScanService> { _, args -> scans.add(args!![0]).let { null } }, ignoredErrors())
        val state = runBlocking { withTimeout(10_000) { viewModel.observeDetails("poi-1").first { it is PoiDetailViewModel.DetailState.Loaded } } }
        // The trigger below runs after this cancel and still reaches the scan service, so it does
        // not need the provider's scope to be alive.
        scope.cancel()

        ((state as PoiDetailViewModel.DetailState.Loaded).detailItems[1] as VirtualBeacon).triggerEventAction.invoke()

        // The scan goes the way of every scan: ManagerDetailScreen opens the POI interaction sheet on its state.
        assertEquals(listOf(ScanData.RemoteScanData.VirtualScanData("virtual-1", null)), scans)
    }
}
