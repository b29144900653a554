/*
 * Drives the POI sheet's view model from a fake stage provider that emits one POI-scanned stage, a
 * fake active account and a fake preference store, then polls its UI state until it is PoiScanned.
 * The single document action's lambda only sets a flag, so invoking it shows both that the action
 * ran and that the scan event became handled.
 */
package app.scan.bottomsheet

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import android.os.Looper
import app.session.DataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import preferences.PreferenceStore
import preferences.PreferenceStoreProvider
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import processing.StageProvider
import scan.ScanState
import testing.fake
import testing.ignoredErrors
import testing.signedInProvider

/**
 * The POI sheet's state: a scanned POI of the active data layer is shown with its actions while the
 * dashboard is visible; running an action marks the scan handled before the action runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BottomSheetPoiViewModelTest {
    @Test
    fun aScannedPoiIsShownWithItsActionsAndRunningOneHandlesTheScan() {
        var ran = false
        val event = ScanProcessingStageEvent(ProcessingStage.ActionableStage.PoiScanned("Kitchen",
            listOf(ProcessingStage.ActionableStage.StageAction.DocumentAction("Documents", "s1") { ran = true })))
        val stages = fake<StageProvider> { name, _ -> if (name == "getStage") flowOf(event) else null }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getStageProvider") stages else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = signedInProvider(dataLayer, scope)
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
        // getBoolean answers true for the IS_DASHBOARD_VISIBLE key and false for any other, so the
        // dashboard counts as visible.
        val store = fake<PreferenceStore> { name, args -> if (name == "getBoolean") args!![0] == "IS_DASHBOARD_VISIBLE" else null }
        val stores = fake<PreferenceStoreProvider> { name, _ -> if (name == "getPreferenceStore") store else null }
        val viewModel = BottomSheetPoiViewModel(provider, accounts, stores, ignoredErrors())
        // The collector keeps uiState subscribed while the loop below polls its current value.
        scope.launch { viewModel.uiState.collect {} }

        // PAUSED looper mode runs main-looper work only when the looper is idled, so each round
        // idles it and sleeps 10 ms; check fails the test after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value !is ScanState.PoiScanned) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.uiState.value as ScanState.PoiScanned
        assertEquals("Kitchen", state.poiName)
        // single fails unless the stage's one action is the only action shown.
        val action = state.actions.single() as ProcessingStage.ActionableStage.StageAction.DocumentAction
        assertEquals("Documents", action.actionName)
        action.action.invoke()
        assertTrue(ran && event.isHandled)
        scope.cancel()
    }
}
