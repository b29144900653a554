package app.scan.bottomsheet

import app.di3.ServiceLocator
import app.event.model.EntityType
import app.event.model.LogEventProperty
import app.poi.ApiType
import app.poi.Poi
import app.repository.CharacteristicsApi
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.sensors3.SensorDataSource
import app.sensors3.SensorSyncRepository
import app.session.DataLayer
import auth2.ApiConfig
import beacon.ScanData
import database.DatabaseAccess
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scan.ScanService
import sensor.ProximityType
import sensor.SensorCharacteristic
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The virtual-POI sheet lists the account's stored virtual sensors by POI name, once each has its characteristic
 * (the sync may store a sensor first); a search keeps the POI it names (the whole name, any case), one that names
 * none leaves the list empty, and a tap scans the POI's sensor virtually with the action its characteristic books.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VirtualPoisSearchTest {
    private fun sensor(guid: String, name: String) =
        Sensor(guid, Poi("poi-$guid", "LOCAL", null, ApiType.ZALVIBEX, null, null, null, false, name, null), SensorType.VIRTUAL, false, null, null)

    private fun characteristic(sensorGuid: String) =
        SensorCharacteristic("c-$sensorGuid", false, sensorGuid, EntityType.LOG, LogEventProperty("p-$sensorGuid", false, "Checked"), ProximityType.NEAR)

    @Test
    fun searchFiltersThePoisAndATapScansVirtually() = runBlocking {
        val daos = DatabaseAccess.getDatabase(RuntimeEnvironment.getApplication()).createDaoProvider("amid", "user")
        val api = object : ApiConfig(null, null) {
            override fun getConfigurationService() = null
            override fun getRefresher() = null
            override fun getRemoteDataSource() = null
        }
        val characteristics = SensorDataSource("mandant", daos, fake<ServiceLocator> { _, _ -> null })
        // The stored characteristics as the sheet sees them; the latch tells when both sensors were seen without one.
        val seenWithout = CountDownLatch(2)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> SensorSyncRepository(fake { _, _ -> null }, daos, api)
                "getCharacteristicsApi" -> fake<CharacteristicsApi> { _, args ->
                    characteristics.observeCharacteristic(args!![0] as String).onEach<Any?> { if (it == null) seenWithout.countDown() }
                }
                "getFeatureFlags" -> emptySet<Any>()
                else -> null
            }
        }
        daos.sensorTypeDao.saveUnits(listOf(sensor("s1", "Depot"), sensor("s2", "Gate")))
        val scans = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ActionsViewModel(signedInProvider(dataLayer, scope), ignoredErrors(),
            fake<ScanService> { name, args -> if (name == "onRemoteScan") scans += args!![0]; null })
        scope.launch { viewModel.uiModel.collect {} } // held as the sheet holds it
        suspend fun shown(names: List<String>) = withTimeout(10_000) {
            viewModel.uiModel.first { model -> model.actions.map { (it as ActionsViewModel.VirtualPoi).name } == names }
        }

        assertTrue(seenWithout.await(10, TimeUnit.SECONDS))
        daos.sensorStatusDao.saveUnits(listOf(characteristic("s1"), characteristic("s2")))
        shown(listOf("Depot", "Gate")).filterQueryChangedAction("gate")
        shown(listOf("Gate")).filterQueryChangedAction("Gat")
        shown(emptyList()).filterQueryChangedAction("")
        shown(listOf("Depot", "Gate")).actions[1].onClickAction()

        assertEquals(listOf(ScanData.RemoteScanData.VirtualScanData("s2", ScanData.ScanAction.LOG)), scans)
    }
}
