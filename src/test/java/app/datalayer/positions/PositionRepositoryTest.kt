/*
 * Checks that PositionRepository turns the data source's stored position into a
 * StocktakingPositionAmountPosition and that its setAmount callback writes the amount back. A fake
 * SensorDataSource, reached through a fake DataLayer, answers loadSensorPosition with true and
 * observeSensorConfiguration with the position. It also records the first two arguments of each
 * updateSensorDistance call. The test waits for that write before it cancels the scope and checks
 * the results.
 */
package app.datalayer.positions

import app.inventory.StocktakingPosition
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stocktaking4.StocktakingPositionAmountPosition
import stocktaking4.StocktakingPositionAmountPosition.BatchableState
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The set-amount screen of a stocktaking position: it shows the stored position with its batch
 * mode, and a counted amount is written back for that position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PositionRepositoryTest {
    @Test
    fun thePositionIsShownAndItsCountWrittenBack() {
        // Its guid "pos" is the one observePosition is asked for and the one the written call must
        // carry.
        val position = StocktakingPosition("pos", "remote", 1, 7, 0, "P-7", "ean", "Bolt", "L1", null, null,
            5f, 0f, false, "head", false, false, false, null, emptyList<Any>())
        val written = mutableListOf<List<Any?>>()
        val sensors = fake<SensorDataSource> { name, args ->
            when (name) {
                "loadSensorPosition" -> true
                "observeSensorConfiguration" -> flowOf(position)
                "updateSensorDistance" -> written.add(args!!.take(2)).let { Unit }
                else -> null
            }
        }
        // getCoroutineContext answers this scope's context, so work started in the data layer's
        // context belongs to a scope the test cancels.
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getSensorDataSource" -> sensors
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        }
        val repository = PositionRepository(signedInProvider(dataLayer, scope), ignoredErrors())
        val state = runBlocking {
            withTimeout(10_000) {
                repository.observePosition("pos").first { it is StocktakingPositionAmountPosition } as StocktakingPositionAmountPosition
            }
        }
        // The write is not assumed to be done when setAmount returns: the next line polls every 10
        // ms, for up to 10 s, until the fake has recorded it.
        state.setAmount.invoke(3f)
        runBlocking { withTimeout(10_000) { while (written.isEmpty()) delay(10) } }
        // Cancelled only after the write is recorded, so the cancel cannot cut off the write being
        // checked.
        scope.cancel()
        assertEquals("pos", state.position.guid)
        assertEquals(BatchableState.BATCHABLE, state.batchableState)
        // single() also fails if setAmount led to more than one write.
        assertEquals(listOf("pos", 3f), written.single())
    }
}
