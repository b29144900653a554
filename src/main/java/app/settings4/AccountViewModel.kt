/*
 * Settings view model that forwards each user action to the shared MainViewModel, the account
 * repository or the beacon flow source, and exposes the main view model's root destination as its
 * state.
 */
package app.settings4

import account3.AccountRepository
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.FlowSource
import app.main.MainViewModel
import app.redirect.Redirector
import kotlinx.coroutines.launch

class AccountViewModel(
    private val accountManager: AccountRepository,
    private val mainViewModel: MainViewModel,
    private val beaconProximityService: FlowSource
): ViewModel() {
    val stateFlow = mainViewModel.rootDestination

    override fun onCleared() {
        super.onCleared()
        // Clearing this view model also releases the shared MainViewModel it was given.
        mainViewModel.release()
    }

    fun handleIntent(intent: Intent?) {
        viewModelScope.launch {
            accountManager.handleAuthResult(intent)
        }
    }

    fun applyRedirector(redirector: Redirector) {
        mainViewModel.setRedirector(redirector)
    }

    fun refresh() {
        accountManager.refreshAccounts()
    }

    fun signIn() {
        accountManager.logout()
    }

    fun openUrl(url: String) {
        mainViewModel.openUrl(url)
    }

    fun setBeaconEnabled(enabled: Boolean) {
        mainViewModel.setAppInForeground(enabled)
        // Turning it off also resets the flow source; turning it on only updates the main view
        // model.
        if (enabled == false) {
            beaconProximityService.reset()
        }
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        mainViewModel.setDashboardVisible(enabled)
    }
}
