/*
 * Builds the settings screen model for debugging permissions by merging three sources: the account
 * list, a refresh-event flow and the debug-logging preference. Each rebuild queries the location,
 * Bluetooth and notification permission statuses and reads the current connection. The model
 * carries callbacks: one writes the logging preference, which rebuilds through the preference
 * flow, and one stores a new connection and pushes a fresh event so the model picks it up.
 */
package app.onboarding

import account3.AccountRepository
import app.repository.ConnectionRepository
import app.repository.ErrorSource
import app.result4.OneShotEvent
import app.settings3.AppSettingsUiModel
import app.settings3.DatabaseSharingInformation
import app.verbosity.DetailLevel
import app.viewmodel3.DatalayerViewModel
import preferences.PreferenceStore
import permissions.PermissionGroup
import permissions.PermissionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class DebugPermissionViewModel(
    accountManager: AccountRepository,
    consentRepository: ConnectionRepository,
    permissionStatusCallback: suspend (PermissionGroup) -> PermissionStatus,
    errorRepository: ErrorSource,
    preferenceStore: PreferenceStore,
) : DatalayerViewModel(errorRepository.getErrors()) {
    /**
     * Holds the latest refresh event; the setConnection callback replaces it to force a rebuild.
     */
    private val mutableState = MutableStateFlow(OneShotEvent(Unit, false, null, 6, null))

    /**
     * combine produces nothing until every source has emitted once, so until then the eagerly
     * started state holds the all-granted placeholder passed to stateIn.
     */
    val uiState: StateFlow<AppSettingsUiModel> = combine(
        accountManager.observeAccounts() as kotlinx.coroutines.flow.Flow<List<account3.AccountInfo>>,
        // Only unhandled refresh events trigger a rebuild.
        mutableState.filterNot(OneShotEvent::getHandled),
        // Current debug logging flag, re-read whenever its preference changes.
        preferenceStore.observe("IS_DEBUG_LOGGING_ENABLED")
            .filter { it == "IS_DEBUG_LOGGING_ENABLED" }
            .map { preferenceStore.getBoolean(it!!, false) }
            .distinctUntilChanged()
            .onStart { emit(preferenceStore.getBoolean("IS_DEBUG_LOGGING_ENABLED", false)) },
    ) { accounts, permissionState, isDebugLoggingEnabled ->
        // Marks the event as handled and rebuilds the model from the current permission states.
        permissionState.handled = true

        // Permissions are polled through the suspend callback rather than observed, so a change
        // shows up only when one of the combined sources emits again.
        val hasLocationPermission =
            permissionStatusCallback(PermissionGroup.LOCATION) == PermissionStatus.GRANTED
        val hasBluetoothPermission =
            permissionStatusCallback(PermissionGroup.BLUETOOTH) == PermissionStatus.GRANTED
        val notificationGranted =
            permissionStatusCallback(PermissionGroup.NOTIFICATION) == PermissionStatus.GRANTED

        AppSettingsUiModel(
            /* locationPermissionGranted = */ hasLocationPermission,
            /* bluetoothPermissionGranted = */ hasBluetoothPermission,
            /* notificationPermissionGranted = */ notificationGranted,
            /* connection = */ consentRepository.getConnection(),
            /* isDebugLoggingEnabled = */ isDebugLoggingEnabled,
            /* setDebugLogging = */ v00.l_2<Boolean, Unit> { preferenceStore.putBoolean("IS_DEBUG_LOGGING_ENABLED", it) },
            /* setConnection = */ v00.l_2<DetailLevel, Unit> {
                consentRepository.setConnection(it)
                // getConnection is read only inside the combine block, so this new event is what
                // makes the stored connection reach the model.
                mutableState.tryEmit(OneShotEvent(Unit, false, null, 6, null))
            },
            /* databases = */ accounts.map {
                // Fields fall back to placeholders, but the templated strings do not: with userId
                // "u1" and amid null, the name and the last field both become "u1@null".
                DatabaseSharingInformation(
                    it.serverName ?: "${it.userId}@${it.amid}",
                    it.userId ?: "<unknown>",
                    it.username ?: it.userId ?: "<unknown>",
                    it.email ?: "<unknown>",
                    it.amid ?: "<unknown>",
                    it.mandant ?: "<unknown>",
                    it.apiRoot ?: "<not set>",
                    "${it.userId}@${it.amid}",
                )
            },
        )
    }.stateIn(this, SharingStarted.Eagerly, AppSettingsUiModel(
        /* locationPermissionGranted = */ true,
        /* bluetoothPermissionGranted = */ true,
        /* notificationPermissionGranted = */ true,
        /* connection = */ DetailLevel.NOTHING,
        /* isDebugLoggingEnabled = */ false,
        /* setDebugLogging = */ v00.l_2<Boolean, Unit> {},
        /* setConnection = */ v00.l_2<DetailLevel, Unit> {},
        /* databases = */ emptyList<DatabaseSharingInformation>(),
    ))
}
