/*
 * Feeds SensorsViewModel three sensors from a fake repository that filters by the sensor types the
 * model asks for. The test then sets the type filter and the search query on the current UI state
 * and waits for the state that reflects each of them.
 */
package app.sensors

import app.flow.FlowSource
import app.poi.ApiType
import app.poi.Poi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import app.tag.model.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import preferences.PreferenceStore
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The manager dashboard's sensor list: the chosen type filter and the search. */
class SensorsFilterTest {
    /**
     * Each POI is named "Tag " plus the guid, which is what the search matches against.
     */
    private fun sensor(guid: String, type: SensorType) =
        Sensor(guid, Poi("poi-$guid", "amid", null, ApiType.ZALVIBEX, null, null, null, false, "Tag $guid", null), type, false, null, null)

    private val scope = CoroutineScope(Dispatchers.Default)

    private fun model(): SensorsViewModel {
        // Two NFC sensors surround one barcode sensor, so filtering by NFC drops the middle one.
        val sensors = listOf(sensor("a", SensorType.NFC), sensor("b", SensorType.BARCODE), sensor("c", SensorType.NFC))
        // The first argument is the list of requested types, and only sensors of those types are
        // emitted.
        val products = fake<ProductRepository> { name, args ->
            if (name == "observeByIds") flowOf(sensors.filter { it.sensorType in (args!![0] as List<*>) }) else null
        }
        val preferences = fake<PreferenceStore> { name, _ -> if (name == "booleanFlow") flowOf(false) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> products
                "getPreferenceStore" -> preferences
                "getAmid" -> "amid"
                else -> null
            }
        }
        val beacons = fake<FlowSource> { name, _ -> if (name == "getChanges") flowOf(emptySet<Any>()) else null }
        return SensorsViewModel(signedInProvider(dataLayer, scope), beacons, ignoredErrors())
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun theListFollowsTheChosenFilter() {
        val model = model()
        // Each shown sensor becomes its guid paired with whether its list item is an NFC tag.
        fun shown(filter: SensorType?) = runBlocking {
            withTimeout(10_000) {
                model.uiState.first { it.currentFilter == filter && it.sensors.isNotEmpty() }.sensors.map { it.sensorGuid to (it is Tag.Nfc) }
            }
        }
        assertEquals(listOf("a" to true, "b" to false, "c" to true), shown(null))
        // The setters live on the state, so they are taken from its current value.
        model.uiState.value.setFilter(SensorType.NFC)
        assertEquals(listOf("a" to true, "c" to true), shown(SensorType.NFC))
        model.uiState.value.setFilter(null)
        // Clearing the filter brings all three sensors back.
        assertEquals(3, shown(null).size)
    }

    /** A search keeps the sensors whose poi name, notes, amid or guid holds the query, ignoring case. */
    @Test
    fun aSearchKeepsTheMatchingSensors() {
        val model = model()
        // Waiting for all three first keeps the search from running on a list that has not loaded.
        runBlocking { withTimeout(10_000) { model.uiState.first { it.sensors.size == 3 } } }
        // Ignoring case, only "Tag b" holds TAG B; neither the amid nor any guid contains it.
        model.uiState.value.setSearchQuery("TAG B")
        val shown = runBlocking { withTimeout(10_000) { model.uiState.first { it.searchQuery == "TAG B" }.sensors.map { it.sensorGuid } } }
        assertEquals(listOf("b"), shown)
    }
}
