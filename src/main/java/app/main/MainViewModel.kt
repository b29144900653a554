package app.main

import account3.AccountInfo
import account3.AccountRepository
import app.flow.FlowSource
import app.redirect.Redirector
import app.repository.ConnectionRepository
import app.repository.ErrorSource
import app.startdestination.StartDestination
import app.verbosity.DetailLevel
import beacon.ScanData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import preferences.PreferenceStore
import processing.ProcessingStage
import processing.ScanProcessingStageEvent
import scan.ScanService

/**
 * The app-wide session state behind the main screen: whether someone is signed in, and which
 * screen the app opens with. One instance is shared by the screens; it lives until [release].
 */
class MainViewModel(
    private val accountManager: AccountRepository,
    private val consentRepository: ConnectionRepository,
    private val beaconProximityService: FlowSource,
    private val scanService: ScanService,
    private val preferenceStore: PreferenceStore,
    private val datalayerInstanceProvider: DatalayerInstanceProvider,
    private val errorRepository: ErrorSource,
) {
    private val scope = CoroutineScope(SupervisorJob() + (errorRepository.errors as CoroutineContext))

    private var redirector: Redirector? = null

    /** The stored start screen, kept in the global preferences. */
    class Settings(private val store: PreferenceStore) {
        val startDestination: StartDestination
            get() = store.getString(START_DESTINATION_KEY, null)
                ?.let { name -> StartDestination.entries.firstOrNull { it.name == name } }
                ?: StartDestination.TIME

        fun setStartDestination(startDestination: StartDestination) {
            store.putString(START_DESTINATION_KEY, startDestination.name)
        }
    }

    sealed interface UiState {
        /** Nothing is known yet. */
        data object Loading : UiState

        /** No account is signed in. */
        data object LoggedOut : UiState

        /** An account is being set up. */
        data class Onboarding(val account: AccountInfo) : UiState

        /** Signed in: the app opens with [initialStartDestination]. */
        data class App(val initialStartDestination: StartDestination, val settings: Settings) : UiState
    }

    private val settings = Settings(preferenceStore)

    /**
     * Signed in or not, re-evaluated whenever the active account changes; a signed-in account stays in the
     * onboarding until the diagnostics consent has been chosen (its consent page).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val rootDestination: StateFlow<UiState> =
        (accountManager.observeActiveAccount() as Flow<AccountInfo?>)
            .distinctUntilChangedBy { it?.amid to it?.userId }
            .flatMapLatest { account ->
                if (account == null) flowOf(UiState.LoggedOut)
                else (consentRepository.observeConnection() as Flow<DetailLevel>).map { it != DetailLevel.NONE }.distinctUntilChanged()
                    .map { chosen -> if (chosen) UiState.App(settings.startDestination, settings) else UiState.Onboarding(account) }
            }
            .stateIn(scope, SharingStarted.Eagerly, UiState.Loading)

    init {
        // A scan that leads to another screen (a process, a document, a delivery note to create) is
        // handed to the redirector, on the main thread, once; the other stages are the sheets' part.
        @OptIn(ExperimentalCoroutinesApi::class)
        scope.launch(Dispatchers.Main) {
            datalayerInstanceProvider.dataLayers()
                .flatMapLatest { @Suppress("UNCHECKED_CAST") (it.stageProvider.stage as Flow<ScanProcessingStageEvent>) }
                .filter { !it.isHandled && it.stage is ProcessingStage.Redirection }
                .collect { event ->
                    val redirector = redirector ?: return@collect
                    event.isHandled = true
                    redirector.redirect(Redirector.Destination2.factory.create((event.stage as ProcessingStage.Redirection).redirectionTarget))
                }
        }
    }

    /** Takes the redirects of scans that lead to another screen. */
    fun setRedirector(redirector: Redirector) {
        this.redirector = redirector
    }

    /** A URL scanned in the app is handled as a remote scan. */
    fun openUrl(url: String) {
        scanService.onRemoteScan(ScanData.RemoteScanData.UrlRemoteScanData(url, null))
    }

    fun setAppInForeground(inForeground: Boolean) {
        preferenceStore.putBoolean(IS_APP_IN_FOREGROUND_KEY, inForeground)
    }

    fun setDashboardVisible(visible: Boolean) {
        preferenceStore.putBoolean(IS_DASHBOARD_VISIBLE_KEY, visible)
    }

    /** Stops the session's work; nothing may use this instance afterwards. */
    fun release() {
        redirector = null
        scope.cancel()
    }

    private companion object {
        const val START_DESTINATION_KEY = "APP_SETTING_START_DESTINATION"
        const val IS_APP_IN_FOREGROUND_KEY = "IS_APP_IN_FOREGROUND"
        const val IS_DASHBOARD_VISIBLE_KEY = "IS_DASHBOARD_VISIBLE"
    }
}
