/*
 * Composes the waiting-for-scan sheet in a Robolectric activity, with a ViewModelStore owner and a
 * minimal nav controller provided as composition locals, and drives a scan through the real
 * MainViewModel. A fake scan service records the remote scan and publishes a POI stage on the
 * shared stage flow. The waiting view model's error state, built from the same signed-in data
 * layers, must then move from no pending error to pending. The helper awaitState polls that state
 * while stepping the main looper's clock, and the teardown order keeps later Compose tests
 * running.
 */
package app.nfc.dialog

import android.app.Application
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import analytics.NavHostLocal
import app.barcode2.TextActivity
import app.bridge.ErrorStateProvider
import app.datalayer.errors.NoPendingError
import app.datalayer.errors.PendingError
import app.main.MainViewModel
import app.navigation2.WaitingForScanSheet
import app.nfc.viewmodel.WaitingForScanViewModel
import app.session.DataLayer
import app.settings4.AccountViewModel
import beacon.ScanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import processing.StageProvider
import scan.ScanService
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * A scan made while the waiting-for-scan sheet shows (MainScreens' WaitingForScanSheet, which MainUi's route draws):
 * the URL of an NFC tag, which MainActivity hands to the account view model, reaches the scan service, and the
 * scan's stage (a scanned POI, not yet handled) turns the sheet's state pending.
 * The scan service stands in for the processing: it publishes the POI stage on the data layer's stage provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitingForScanSheetTest {
    @Test
    fun aScanMadeWhileTheSheetShowsIsProcessed() {
        // The sheet's waiting indicator animates for ever: frames follow the looper's clock, not each other at once.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, each frame comes 16 ms of looper time after the previous
        // one, so idling the looper advances the animation in steps instead of running it without
        // end.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // setup takes the activity through create, start and resume, so setContent below can
        // compose.
        val screen = Robolectric.buildActivity(TextActivity::class.java).setup()
        val activity = screen.get()
        // replay = 1 lets a collector that subscribes after the scan still see its stage.
        val stages = MutableSharedFlow<ScanProcessingStageEvent>(replay = 1)
        val stageProvider = fake<StageProvider> { name, _ -> if (name == "getStage") stages else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getStageProvider") stageProvider else null }
        // The data layer's collectors run on the Default dispatcher, off the main thread, which is
        // why awaitState also sleeps.
        val scope = CoroutineScope(Dispatchers.Default)
        val dataLayers = signedInProvider(dataLayer, scope)
        val scans = mutableListOf<Any?>()
        // Records the remote scan's data and answers it with a POI stage named Depot and an empty
        // list; every call returns null.
        val scanService = fake<ScanService> { name, args ->
            if (name == "onRemoteScan") {
                scans += args!![0]
                stages.tryEmit(ScanProcessingStageEvent(ProcessingStage.ActionableStage.PoiScanned("Depot", emptyList())))
            }
            null
        }
        // The scan service is the fourth constructor argument; the other collaborators are fakes
        // that answer null or a flow of null.
        val main = MainViewModel(fake { _, _ -> flowOf(null) }, fake { _, _ -> null }, fake { _, _ -> null }, scanService,
            fake { _, _ -> null }, dataLayers, ignoredErrors())
        val store = ViewModelStore()
        // The factory builds the waiting view model over the error state of the same signed-in
        // data layers, so the stage emitted by the scan service can reach it; the provider keeps
        // the instance in store.
        val waiting = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                WaitingForScanViewModel(ErrorStateProvider.getErrorState(dataLayers, ignoredErrors())) as T
        })[WaitingForScanViewModel::class.java]
        // The same store is exposed to the composition, so a view model of this class looked up
        // there is the instance created above.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "dashboard") { composable("dashboard") {} }
        }
        activity.setContent {
            // The nav controller, which knows only an empty dashboard route, is provided through
            // NavHostLocal's composition local next to the store owner.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, NavHostLocal.getLocalNavHostController() provides navController) {
                WaitingForScanSheet()
            }
        }
        @Suppress("UNCHECKED_CAST") val state = waiting.state as StateFlow<Any>
        // The state must first settle on NoPendingError, so the later PendingError can only come
        // from the scan.
        awaitState(state, NoPendingError)

        val url = "https://barcodes.example/s/5ca00000-0000-4000-8000-00000000000b"
        // The account view model passes the URL to main, and the scan service then records it as a
        // URL scan whose second value is null.
        AccountViewModel(fake { _, _ -> null }, main, fake { _, _ -> null }).openUrl(url)

        awaitState(state, PendingError)
        assertEquals(listOf(ScanData.RemoteScanData.UrlRemoteScanData(url, null)), scans)
        // The sheet goes, and the frames it asked for run: a frame left pending would stall the next test's Compose.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The main view model and the scope are released last, after the composition that used
        // them is gone.
        main.release()
        scope.cancel()
    }

    /**
     * Polls for up to 10 seconds of wall time. Each round runs 50 ms of main-looper time, about
     * three frames at 16 ms each, then sleeps 10 ms so Default-dispatcher work can progress; on
     * timeout, check throws an IllegalStateException naming the current and expected states.
     */
    private fun awaitState(state: StateFlow<Any>, expected: Any) {
        val end = System.currentTimeMillis() + 10_000
        while (state.value != expected) {
            check(System.currentTimeMillis() < end) { "timed out at ${state.value}, waiting for $expected" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
