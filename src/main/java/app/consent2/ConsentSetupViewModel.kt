/*
 * Keeps a permission status for each PermissionGroup and combines it with the connection flow from
 * consentRepository into one state for consent setup. The map starts as NOT_GIVEN for every group
 * and is filled from permissionStatusCallback when state first gets a subscriber. Each emitted
 * ConsentStateSource carries a callback that writes one group's new status back into the map, so
 * state emits again. That callback also notifies locationMonitor or beaconProximityService for
 * location and Bluetooth changes.
 */
package app.consent2

import app.repository.ConnectionRepository
import app.repository.ErrorSource
import app.util.getDefaultDispatcher
import app.viewmodel3.DatalayerViewModel
import app.flow.FlowSource
import app.verbosity.DetailLevel as ConsentStatus
import consentstate.ConsentStateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import stock.provider.StockProductSource
import permissions.PermissionGroup
import permissions.PermissionStatus

class ConsentSetupViewModel(
  errorRepository: ErrorSource,
  private val consentRepository: ConnectionRepository,
  private val locationMonitor: StockProductSource,
  private val beaconProximityService: FlowSource,
  private val permissionStatusCallback: suspend (PermissionGroup) -> PermissionStatus
) : DatalayerViewModel(
  errorRepository.getErrors()
) {

  /**
   * Each update replaces the whole map rather than mutating it, because MutableStateFlow only
   * emits when the new value is not equal to the old one.
   */
  private val consentStatuses =
    MutableStateFlow(PermissionGroup.entries.associateWith { PermissionStatus.NOT_GIVEN })

  /** Only the first subscription reads the statuses, so a later one keeps the changes reported since. */
  private var consentStatusesRead = false

  /**
   * Until the first combined value arrives, state holds every group as NOT_GIVEN,
   * ConsentStatus.NONE and no-op callbacks; the chain runs on the default dispatcher and stops
   * while no one collects.
   */
  val state: StateFlow<ConsentStateSource> = consentStatuses.onStart {
    if (!consentStatusesRead) {
      // Queries the groups one after another, suspending on each callback; if one throws, the flag
      // stays false and the next subscription tries the read again.
      PermissionGroup.entries.associateWith { permissionGroup ->
        permissionStatusCallback(permissionGroup)
      }.let {
        consentStatuses.value = it
      }
      consentStatusesRead = true
    }
  }.combine(
    consentRepository.observeConnection() as Flow<ConsentStatus>
  ) { permissions, consentStatus ->
    ConsentStateSource(
      permissions,
      { group: PermissionGroup, status: PermissionStatus ->
        consentStatuses.value = consentStatuses.value.toMutableMap().apply {
          // Set the status of the [PermissionGroup] to [PermissionStatus]
          put(group, status)
        }

        when {
          // Only a LOCATION grant reaches locationMonitor; DENIED or NOT_GIVEN for location
          // changes the map alone.
          group == PermissionGroup.LOCATION && status == PermissionStatus.GRANTED -> {
            locationMonitor.isAvailable()
          }
        }

        // For Bluetooth, NOT_GIVEN or DENIED calls reset and GRANTED calls close on
        // beaconProximityService, each time that status is set, even when it equals the current
        // one.
        if (group == PermissionGroup.BLUETOOTH) {
          when (status) {
            PermissionStatus.NOT_GIVEN, PermissionStatus.DENIED -> {
              beaconProximityService.reset()
            }

            PermissionStatus.GRANTED -> {
              beaconProximityService.close()
            }
          }
        }
      },
      consentStatus,
      consentRepository::setConnection
    )
  }
    .distinctUntilChanged()
    .flowOn(getDefaultDispatcher())
    .stateIn(
      this as CoroutineScope,
      SharingStarted.WhileSubscribed(),
      ConsentStateSource(
        PermissionGroup.entries.associateWith { PermissionStatus.NOT_GIVEN },
        { _, _ -> },
        ConsentStatus.NONE,
        {}
      )
    )
}
