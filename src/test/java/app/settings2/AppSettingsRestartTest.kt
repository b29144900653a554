/*
 * Builds the settings view model twice, each time from a new component graph, as two app starts
 * would. Through the first model it sets consent to FULL and turns debug logging on. It then
 * expects the second model to load both choices. Waits are bounded by a 10-second timeout, so a
 * missing emission fails the test instead of hanging it.
 */
package app.settings2

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.components.DaggerAppComponent
import app.verbosity.DetailLevel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app settings' consent and debug-logging choices, made through the settings screen's view model as the graph
 * builds it, still stand in the view model a new graph builds (the app started again): they are stored.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsRestartTest {
    /**
     * Builds the application component, then the retained, activity and view-model components in
     * turn, and takes DebugLoggingViewModel from Hilt's view-model map. Each call creates its own
     * graph, so no instance carries over between two calls.
     */
    private fun settings(): DebugLoggingViewModel {
        val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
        val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        return viewModels.hiltViewModelMap[DebugLoggingViewModel::class.java]!!.get() as DebugLoggingViewModel
    }

    @Test
    fun theConsentAndDebugLoggingChoicesStandAfterARestart() {
        // The old resource id is kept so that finally can restore it for the tests that follow.
        val label = account4.ResourceIds.labelResId
        account4.ResourceIds.labelResId = android.R.string.ok // the account label; unit tests load no app strings
        try {
            val before = settings()
            // Waits for the first emitted settings with consent NONE, then calls that state's
            // consent action with FULL.
            runBlocking { withTimeout(10_000) { before.settingsFlow.first { it.consentStatus == DetailLevel.NONE } } }
                .setConsentStatusAction.invoke(DetailLevel.FULL)
            before.setDebugLoggingEnabled(true)

            val after = settings()
            // The new graph shares no objects with the first, so FULL can only come from what the
            // first model stored.
            runBlocking { withTimeout(10_000) { after.settingsFlow.first { it.consentStatus == DetailLevel.FULL } } }
            assertEquals(true, after.isDebugLoggingEnabled())
        } finally {
            account4.ResourceIds.labelResId = label
        }
    }
}
