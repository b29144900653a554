/*
 * Feeds PositionAmountViewModel a paint position with two batches through a PositionRepository.
 * The repository sits over a scripted sensor data source and a data layer that runs on a
 * Default-dispatcher scope. The test waits for the batchable amount state and sets an amount on
 * each batch. It polls until both inserts are recorded, then checks the batchable state and each
 * insert's position id, batch id, batch number and amount.
 */
package app.stocktaking.amount

import app.datalayer.positions.PositionRepository
import app.inventory.StocktakingPosition
import app.inventory.StocktakingPositionBatch
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import stocktaking4.StocktakingPositionAmountPosition
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** Paint is counted in batches: the set-amount model offers it as batchable and stores each batch's amount by its id and number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PositionAmountTest {
    @Test
    fun eachBatchGetsItsAmount() = runBlocking {
        // There are two batches: B-01 with number 1 and B-02 with number 2, loaded with 5 and 3
        // and nothing counted yet.
        val batches = listOf(StocktakingPositionBatch("B-01", 1, 5f, 0f, false), StocktakingPositionBatch("B-02", 2, 3f, 0f, false))
        val paint = StocktakingPosition("p", "SP-3", 3, 15, 0, "P-15", "762", "Paint", "L2", "S", null, 8f, 0f, false, "head",
            false, false, false, null, batches)
        // The two writes run side by side on the data layer's threads.
        val stored = CopyOnWriteArrayList<List<Any?>>()
        // The position lookup answers true, the observe call emits the paint position once, and
        // each insert records its first four arguments. All other calls get null.
        val source = fake<SensorDataSource> { name, args ->
            when (name) {
                "loadSensorPosition" -> true
                "observeSensorConfiguration" -> flowOf(paint)
                "insertSensorConfiguration" -> Unit.also { stored += args!!.take(4) }
                else -> null
            }
        }
        // The scope is cancelled after the writes arrive, so the work started on it stops before
        // the assertions.
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> source
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val model = PositionAmountViewModel(PositionRepository(signedInProvider(dataLayer, scope), ignoredErrors()))
        // Earlier states of other types are skipped. The wait ends at the first
        // StocktakingPositionAmountPosition or fails after 10 seconds.
        val state = withTimeout(10_000) { model.observePositionAmount("p").first { it is StocktakingPositionAmountPosition } }
            as StocktakingPositionAmountPosition
        @Suppress("UNCHECKED_CAST")
        val setBatchAmount = state.setBatchAmount as (String, Int?, Float) -> Any?
        setBatchAmount("B-01", 1, 3f)
        setBatchAmount("B-02", 2, 2f)
        // Polls every 50 ms until both inserts are recorded, since they finish on other threads.
        withTimeout(10_000) { while (stored.size < 2) kotlinx.coroutines.delay(50) }
        scope.cancel()
        assertEquals(StocktakingPositionAmountPosition.BatchableState.BATCHABLE, state.batchableState)
        // The inserts are sorted by batch id because the two parallel writes can land in either
        // order. For example, B-01 gives ["p", "B-01", 1, 3f].
        assertEquals(listOf(listOf("p", "B-01", 1, 3f), listOf("p", "B-02", 2, 2f)), stored.sortedBy { it[1] as String })
    }
}
