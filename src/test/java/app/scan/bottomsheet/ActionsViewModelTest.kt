/*
 * Builds the actions view model over a fake data layer whose product repository, characteristics
 * API and feature flags are stubbed, then waits for its action list. Each entry's id is checked:
 * the trigger's is DELIVERY_NOTE and a sensor's is its guid. A fake scan service records every
 * remote scan that a click reports.
 */
package app.scan.bottomsheet

import android.app.Application
import android.os.Looper
import app.event.model.EntityType
import app.event.model.LogEventProperty
import app.poi.ApiType
import app.poi.Poi
import app.repository.CharacteristicsApi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import beacon.ScanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import scan.ScanService
import sensor.ProximityType
import sensor.SensorCharacteristic
import syncsystem.Capability
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The virtual POI sheet's list: the active data layer's virtual sensors, named after their POI and
 * led by the delivery-note trigger; choosing one reports a virtual scan of that sensor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ActionsViewModelTest {
    /**
     * Wraps a sensor in a POI whose id is poi-<guid> and whose name is the given name, using the
     * first ApiType constant and leaving the other fields empty.
     */
    private fun sensor(guid: String, name: String, type: SensorType) =
        Sensor(guid, Poi("poi-$guid", null, null, ApiType.values()[0], null, null, null, false, name, null), type, false, null, null)

    @Test
    fun listsVirtualSensorsAndReportsTheChosenOneAsAVirtualScan() {
        // Answers observeProducts only when asked for virtual sensors; any other type or method
        // gets null.
        val sensors = fake<ProductRepository> { name, args ->
            if (name == "observeProducts" && args!![0] == SensorType.VIRTUAL) flowOf(listOf(sensor("s1", "Kitchen", SensorType.VIRTUAL)))
            else null
        }
        // Whatever sensor guid is asked for, the characteristic has id c-<guid> and entity type
        // LOG.
        val characteristics = fake<CharacteristicsApi> { name, args ->
            if (name == "observeCharacteristic") flowOf(SensorCharacteristic("c-${args!![0]}", false, args[0] as String, EntityType.LOG,
                LogEventProperty("p", false, "Cleaning"), ProximityType.NEAR)) else null
        }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> sensors
                "getCharacteristicsApi" -> characteristics
                "getFeatureFlags" -> setOf(Capability.DELIVERY_NOTE)
                else -> null
            }
        }
        val scans = mutableListOf<ScanData.RemoteScanData>()
        val scanService = fake<ScanService> { name, args -> if (name == "onRemoteScan") { scans += args!![0] as ScanData.RemoteScanData; Unit } else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ActionsViewModel(signedInProvider(dataLayer, scope), ignoredErrors(), scanService)
        val actions = awaitActions(viewModel, scope)
        assertEquals(listOf("DELIVERY_NOTE", "s1"), actions.map { it.id })
        assertEquals("Kitchen", (actions[1] as ActionsViewModel.VirtualPoi).name)

        actions[1].onClickAction()
        // The expected scan names sensor s1 with the LOG action, the same entity type the fake
        // characteristic carries.
        assertEquals(listOf(ScanData.RemoteScanData.VirtualScanData("s1", ScanData.ScanAction.LOG)), scans)
        scope.cancel()
    }

    @Test
    fun withNoVirtualSensorsTheDeliveryNoteTriggerIsListedAlone() {
        // With an empty sensor list, no characteristics API is stubbed, and the data layer answers
        // null for it.
        val sensors = fake<ProductRepository> { name, _ -> if (name == "observeProducts") flowOf(emptyList<Sensor>()) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> sensors
                "getFeatureFlags" -> setOf(Capability.DELIVERY_NOTE)
                else -> null
            }
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ActionsViewModel(signedInProvider(dataLayer, scope), ignoredErrors(), fake<ScanService> { _, _ -> null })
        assertEquals(listOf("DELIVERY_NOTE"), awaitActions(viewModel, scope).map { it.id })
        scope.cancel()
    }

    /** The sheet's actions once it lists any, collected in [scope] while the main looper idles (up to 10 s). */
    private fun awaitActions(viewModel: ActionsViewModel, scope: CoroutineScope) = run {
        scope.launch { viewModel.uiModel.collect {} }
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiModel.value.actions.isEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        viewModel.uiModel.value.actions
    }
}
