/*
 * Drives the scan view model through two scans over a fake data source whose head has three
 * positions, two of them sharing one code. A coroutine on scope keeps collecting the model flow.
 * found waits for a ready model, scans, waits for PositionFound, resets that state and returns the
 * found guids. Each scan depends on the reset before it, because the next found call waits for
 * WaitingForScan again.
 */
package scan2

import app.haptics.HapticsPlayer
import app.inventory.ScanProgress
import app.inventory.StocktakingHead
import app.inventory.StocktakingPosition
import app.result4.OneShotEvent
import app.sensor.data.SensorDataSource
import app.session.DataLayer
import app.stocktaking.scan.ScanState
import app.stocktaking12.StocktakingPositionUiModel
import feedback.SoundAndHapticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.signedInProvider
import ui.callbacks.ResultCallback

/**
 * At the scanned location, a code matching one position offers that one; a code two positions
 * share offers both (the scanner asks which).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanFlowTest {
    private fun position(guid: String, ean: String) = StocktakingPosition(guid, guid, 1, 42, 0, "P-42", ean, "Screw",
        "L1", null, null, 5f, 0f, false, "head", false, false, false, null, emptyList<Any>())

    @Test
    fun aScannedCodeFindsItsPositions() {
        // Compared by identity below, so a model counts as ready only once this exact object has
        // come through it.
        val event = OneShotEvent("", true, null, 4, null)
        // b and c share 761002, so that code must yield both, in list order.
        val positions = listOf(position("a", "761001"), position("b", "761002"), position("c", "761002"))
        val source = fake<SensorDataSource> { name, _ ->
            when (name) {
                "observeSensorsInPoi" -> flowOf<StocktakingHead?>(null)
                "observeSensorsByPoi" -> flowOf(positions)
                "observeConfigurationsOfPoi" -> flowOf(ScanProgress("head", "L1"))
                "observeAllSensorConfigurations" -> flowOf(event)
                else -> null
            }
        }
        // The view model's work runs on the Default dispatcher, apart from the runBlocking thread;
        // scope is cancelled at the end.
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getSensorDataSource") source else null }
        val feedback = SoundAndHapticsViewModel(fake<HapticsPlayer> { _, _ -> null }, fake<ResultCallback> { _, _ -> null })
        val models = ScanFlowViewModel(signedInProvider(dataLayer, scope), feedback).observeHead("head")
        scope.launch { models.collect {} } // held as the screen holds it, so the scan state is not reset between scans
        fun found(code: String) = runBlocking {
            withTimeout(10_000) {
                // Waiting for WaitingForScan as well keeps the second scan from starting before
                // the first reset has taken effect.
                models.first { it.positionAmountSetNotification === event && it.scanProcessingState is ScanState.WaitingForScan }
                    .onScan.invoke(code)
                val model = models.first { it.scanProcessingState is ScanState.PositionFound }
                // The reset comes before the result is read: model is the snapshot already taken,
                // so it still holds PositionFound.
                model.resetScanProcessingState.invoke()
                (model.scanProcessingState as ScanState.PositionFound).foundPositions.map { (it as StocktakingPositionUiModel).guid }
            }
        }
        assertEquals(listOf("a"), found("761001"))
        assertEquals(listOf("b", "c"), found("761002"))
        scope.cancel()
    }
}
