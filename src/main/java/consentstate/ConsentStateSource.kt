package consentstate

import app.verbosity.DetailLevel
import permissions.PermissionGroup
import permissions.PermissionStatus

/**
 * What the onboarding pages show and change: the status of each permission group and the
 * diagnostics consent, each with the callback that records a new value.
 */
data class ConsentStateSource(
    val permissionStates: Map<PermissionGroup, PermissionStatus>,
    val onPermissionChanged: (PermissionGroup, PermissionStatus) -> Unit,
    val consentStatus: DetailLevel,
    val onConsentStatusChanged: (DetailLevel) -> Unit
)
