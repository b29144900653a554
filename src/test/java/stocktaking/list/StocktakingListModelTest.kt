package stocktaking.list

import app.inventory.ScanProgress
import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus
import app.inventory.StocktakingPosition
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import app.stocktaking.StocktakingViewModel
import app.stocktaking.model.StocktakingListUiModel
import app.stocktaking.model.StocktakingSendStateCannotSubmit
import app.stocktaking.model.StocktakingSendStateReady
import app.stocktaking12.StocktakingPositionUiModel
import app.stocktaking2.StocktakingListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
import processsource.ProcessDataSource
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The stocktaking list shows the head's positions and offers submitting only once every position is counted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakingListModelTest {
    private fun position(guid: String, counted: Boolean) = StocktakingPosition(
        guid, "r$guid", 1, 1, 0, "P-$guid", "ean", guid, "A", "1", null, 5f, if (counted) 5f else 0f,
        false, "head", counted, false, false, null, emptyList<Any>(),
    )

    @Test
    fun theListShowsThePositionsAndOffersSubmittingOnceAllAreCounted() {
        val positions = MutableStateFlow(listOf(position("screws", true), position("nails", false)))
        val head = StocktakingHead("head", "rhead", 17, "Hall 3", 2, 1, false, StocktakingHeadStatus.OPEN, false, false, false, false, null, null, 2)
        val sensors = fake<SensorDataSource> { name, _ ->
            when (name) {
                "observeConfigurationsOfPoi" -> flowOf(ScanProgress("head"))
                "observeSensorsInPoi" -> flowOf(head)
                "observeSensorsByPoi" -> positions
                "observeAllSensorConfigurations" -> flowOf(null)
                "observeSensor" -> flowOf(emptyList<Any>())
                else -> null
            }
        }
        val queries = fake<ProcessDataSource> { name, _ -> if (name == "observe") flowOf(emptyList<String>()) else null }
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> sensors
                "getProcessDataSource" -> queries
                else -> null
            }
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = StocktakingListViewModel(StocktakingViewModel(signedInProvider(dataLayer, scope), ignoredErrors()))
        @Suppress("UNCHECKED_CAST")
        val models = viewModel.observeHead("head") as StateFlow<StocktakingListUiModel>
        val (partly, counted) = runBlocking {
            withTimeout(10_000) {
                val partly = models.first { it.stocktakingNumber == 17 }
                positions.value = listOf(position("screws", true), position("nails", true))
                partly to models.first { it.sendState is StocktakingSendStateReady }
            }
        }
        scope.cancel()
        assertEquals("Hall 3", partly.stocktakingDescription)
        assertEquals(listOf("screws", "nails"), partly.positions.map { (it as StocktakingPositionUiModel).guid })
        assertTrue(partly.sendState is StocktakingSendStateCannotSubmit)
        assertEquals(2, counted.positions.size)
    }
}
