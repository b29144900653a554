/*
 * Feeds the scan processing view model one result stage from a fake stage provider and waits up to
 * 10 seconds for a dismissable result state. The state must carry the very failure object given to
 * the stage, and the scan event must stay unhandled until the state's dismiss callback runs.
 */
package app.scan.bottomsheet

import app.event.model.CreateEventResult
import app.eventresult.EventResult
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import processing.StageProvider
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A scan's outcome, as the main screen gets it: the data layer's stage of a created (or failed) event
 * becomes a result that stays until dismissed, and dismissing it marks the scan handled.
 */
class ScanProcessingViewModelTest {
    @Test
    fun aScanResultWaitsForTheMainScreenToDismissIt() {
        // A fatal failure wrapping an exception serves as the event-creation outcome; the test
        // checks only that the same object is passed through.
        val outcome = CreateEventResult.FatalFailure(IllegalStateException("offline"))
        val scan = ScanProcessingStageEvent(ProcessingStage.Result(outcome))
        val stages = fake<StageProvider> { name, _ -> if (name == "getStage") flowOf(scan) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getStageProvider") stages else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val viewModel = ScanProcessingViewModel(signedInProvider(dataLayer, scope), ignoredErrors())

        val state = runBlocking {
            // withTimeout throws if no dismissable result arrives within 10 seconds, so the test
            // fails instead of hanging.
            withTimeout(10_000) { viewModel.uiState.first { it is EventResult.ResultState.DismissableResult } }
        } as EventResult.ResultState.DismissableResult

        assertSame(outcome, state.eventCreationResult)
        assertFalse(scan.isHandled)
        state.context.onDismiss()
        assertTrue(scan.isHandled)
        viewModel.release()
        scope.cancel()
    }
}
