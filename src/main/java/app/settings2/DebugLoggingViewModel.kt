/*
 * Reads and writes one boolean preference that switches debug logging, and passes through another
 * view model's UI state.
 */
package app.settings2

import androidx.lifecycle.ViewModel
import app.onboarding.DebugPermissionViewModel
import preferences.PreferenceStoreProvider

class DebugLoggingViewModel(
    appSettingsViewModel: DebugPermissionViewModel,
    private val preferenceStoreProvider: PreferenceStoreProvider,
) : ViewModel() {
    /**
     * The same object as the injected view model's uiState; no copy is kept.
     */
    val settingsFlow = appSettingsViewModel.uiState

    fun isDebugLoggingEnabled(): Boolean {
        // Returns false until a value has been stored.
        return preferenceStoreProvider.getStore().getBoolean("IS_DEBUG_LOGGING_ENABLED", false)
    }

    fun setDebugLoggingEnabled(isEnabled: Boolean) {
        preferenceStoreProvider.getStore().putBoolean("IS_DEBUG_LOGGING_ENABLED", isEnabled)
    }

}
