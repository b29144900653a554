/*
 * Checks the counts the stocktaking start screen derives from two fake head streams.
 * observeAvailableConfigurations gives one APPROVED head, and observeDeletedSensors gives three
 * OPEN heads, two of them with issues. The test takes the first state unlike the default
 * StocktakingStartState and expects it to hold all three counts at once.
 */
package stocktaking

import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus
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
import rp.StocktakingStartState
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** The stocktaking start screen counts the stocktakings to start, and those in progress and with issues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StocktakingStartStateTest {
    /**
     * The guid also fills the description and, prefixed with r, the remote id; hasIssues defaults
     * to false.
     */
    private fun head(guid: String, state: StocktakingHeadStatus, hasIssues: Boolean = false) =
        StocktakingHead(guid, "r$guid", 1, guid, 2, 1, false, state, false, false, false, hasIssues, null, null, 0)

    @Test
    fun theStartScreenCountsOpenAndRunningStocktakingsAndTheIssues() {
        val heads = fake<SensorDataSource> { name, _ ->
            when (name) {
                "observeAvailableConfigurations" -> flowOf(listOf(head("a", StocktakingHeadStatus.APPROVED)))
                "observeDeletedSensors" -> flowOf(
                    listOf(head("b", StocktakingHeadStatus.OPEN, true), head("c", StocktakingHeadStatus.OPEN), head("d", StocktakingHeadStatus.OPEN, true)),
                )
                else -> null
            }
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getSensorDataSource") heads else null }
        val state = runBlocking {
            withTimeout(10_000) {
                StocktakingViewModel(signedInProvider(dataLayer, scope), ignoredErrors()).observeState().first { it != StocktakingStartState() }
            }
        }
        scope.cancel()
        // Worked numbers: the one APPROVED head gives startBadgeCount 1, the two OPEN heads with
        // issues give editLabelCount 2, and all three OPEN heads give editBadgeCount 3.
        assertEquals(StocktakingStartState(startBadgeCount = 1, editLabelCount = 2, editBadgeCount = 3), state)
    }
}
