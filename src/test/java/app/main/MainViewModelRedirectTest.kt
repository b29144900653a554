/*
 * Feeds scan stages into MainViewModel through a fake stage provider and records what it passes to
 * a test redirector. A result stage is emitted, then the same redirection event twice; exactly one
 * process destination may arrive, and the event must end up marked handled.
 */
package app.main

import android.os.Looper
import app.redirect.Redirector
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import processing.StageProvider
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/** A scan that leads to a process reaches the redirector that the main screen hands in, once. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelRedirectTest {
    @Test
    fun aProcessScanIsRedirectedToItsScreenOnce() {
        // replay = 1 keeps the last stage for a collector that subscribes after the emission.
        val stages = MutableSharedFlow<ScanProcessingStageEvent>(replay = 1)
        val stageProvider = fake<StageProvider> { name, _ -> if (name == "getStage") stages else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getStageProvider") stageProvider else null }
        // Unconfined lets collectors run on the emitting thread until they first suspend.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val main = MainViewModel(fake { _, _ -> flowOf(null) }, fake { _, _ -> null }, fake { _, _ -> null }, fake { _, _ -> null },
            fake { _, _ -> null }, signedInProvider(dataLayer, scope), ignoredErrors())
        val redirected = mutableListOf<Redirector.Destination2>()
        main.setRedirector(Redirector { redirected += it })
        val event = ScanProcessingStageEvent(ProcessingStage.Redirection(ProcessingStage.Redirection.RedirectionTarget.ProcessesTarget("p1", "Audit", "s1", "c1")))
        // A result stage with no content comes first and must lead to no redirect.
        stages.tryEmit(ScanProcessingStageEvent(ProcessingStage.Result(null)))
        stages.tryEmit(event)
        // The same event object is sent a second time; the single redirect asserted below shows
        // that it is acted on only once.
        stages.tryEmit(event)
        // Five rounds of idling the main looper and sleeping 50 ms give posted work and coroutines
        // time to deliver.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The process target's four values carry over unchanged into the destination.
        assertEquals(listOf<Redirector.Destination2>(Redirector.Destination2.ProcessDestination("p1", "Audit", "s1", "c1")), redirected)
        assertTrue(event.isHandled)
        main.release(); scope.cancel()
    }
}
