/*
 * Checks that DataLoadingViewModel, once the signed-in provider hands it the data layer, offers a
 * createStocktaking action. The action's date and name reach the data source's updateSensorStatus
 * call, and its result is the guid of the head that call returns.
 */
package app.datalayer

import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** A new stocktaking (NewStocktakingScreen): its date and name go to the data layer, its guid comes back. */
class DataLoadingViewModelTest {
    @Test
    fun createsTheStocktakingAndAnswersItsGuid() = runBlocking {
        // Holds the first two arguments of each updateSensorStatus call, so the last check proves
        // there was exactly one call, with the date and name in that order.
        val created = mutableListOf<Pair<Any?, Any?>>()
        val stocktakings = fake<SensorDataSource> { name, args ->
            if (name != "updateSensorStatus") null else {
                created += args!![0] to args[1]
                // The answered head carries the guid "head-1" and the given name as its fourth
                // argument.
                StocktakingHead("head-1", "", 7, args[1] as String, 0, 0, false, StocktakingHeadStatus.values()[0], false, true, false, false, "", "", 0)
            }
        }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getSensorDataSource") stocktakings else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = DataLoadingViewModel(signedInProvider(dataLayer, scope), ignoredErrors())
        // Read before waiting, so the wait below ends on the first different state instance, the
        // one built once the data layer arrives.
        val initial = viewModel.state.value

        val state = withTimeout(10_000) { viewModel.state.first { it !== initial } }
        val date = LocalDate(2026, 12, 16)
        assertEquals("head-1", state.createStocktaking(date, "Spring count"))
        assertEquals(listOf<Pair<Any?, Any?>>(date to "Spring count"), created)
        scope.cancel()
    }
}
