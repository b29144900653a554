package app.scan.bottomsheet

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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scan.ScanService
import sensor.ProximityType
import sensor.SensorCharacteristic
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The virtual-POI sheet lists the account's virtual sensors by POI name; a search keeps the POI it names (the whole
 * name, any case), one that names none leaves the list empty, and a tap scans the POI's sensor virtually with the
 * action its characteristic books.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VirtualPoisSearchTest {
    private fun sensor(guid: String, name: String) =
        Sensor(guid, Poi("poi-$guid", "LOCAL", null, ApiType.ZALVIBEX, null, null, null, false, name, null), SensorType.VIRTUAL, false, null, null)

    @Test
    fun searchFiltersThePoisAndATapScansVirtually() = runBlocking {
        val sensors = listOf(sensor("s1", "Depot"), sensor("s2", "Gate"))
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> fake<ProductRepository> { _, _ -> flowOf(sensors) }
                "getCharacteristicsApi" -> fake<CharacteristicsApi> { _, args ->
                    flowOf(SensorCharacteristic("c-${args!![0]}", false, args[0] as String, EntityType.LOG, LogEventProperty("p", false, "Checked"), ProximityType.NEAR))
                }
                "getFeatureFlags" -> emptySet<Any>()
                else -> null
            }
        }
        val scans = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ActionsViewModel(signedInProvider(dataLayer, scope), ignoredErrors(),
            fake<ScanService> { name, args -> if (name == "onRemoteScan") scans += args!![0]; null })
        scope.launch { viewModel.uiModel.collect {} } // held as the sheet holds it
        suspend fun shown(names: List<String>) = withTimeout(10_000) {
            viewModel.uiModel.first { model -> model.actions.map { (it as ActionsViewModel.VirtualPoi).name } == names }
        }

        shown(listOf("Depot", "Gate")).filterQueryChangedAction("gate")
        shown(listOf("Gate")).filterQueryChangedAction("Gat")
        shown(emptyList()).filterQueryChangedAction("")
        shown(listOf("Depot", "Gate")).actions[1].onClickAction()

        assertEquals(listOf(ScanData.RemoteScanData.VirtualScanData("s2", ScanData.ScanAction.LOG)), scans)
    }
}
