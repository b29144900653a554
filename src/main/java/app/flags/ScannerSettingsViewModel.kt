package app.flags

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import preferences.PreferenceStoreProvider

/**
 * The barcode scanner's settings, kept in the global preferences: whether the device's laser scanner is
 * used instead of the camera, whether the torch is on, and whether the camera permission was asked for.
 * A ViewModel under the stand-in name (n0_2) the Java scanner layout asks for it by.
 */
class ScannerSettingsViewModel(preferenceStoreProvider: PreferenceStoreProvider) : androidx.lifecycle.n0_2() {
    private val preferences = preferenceStoreProvider.getGlobalPreferences()
    private val laserScannerActive = MutableStateFlow(preferences.getBoolean(KEY_LASER_SCANNER_ACTIVE, false))

    /** True while the laser scanner is used; the scanner layout then hides its camera scan button. */
    val laserScannerState: StateFlow<Boolean> = laserScannerActive.asStateFlow()

    fun getState(): StateFlow<Boolean> = laserScannerState

    fun setLaserScannerActive(active: Boolean) {
        preferences.putBoolean(KEY_LASER_SCANNER_ACTIVE, active)
        laserScannerActive.value = active
    }

    fun isTorchEnabled(): Boolean = preferences.getBoolean(KEY_TORCH_ENABLED, false)

    fun setTorchEnabled(enabled: Boolean) = preferences.putBoolean(KEY_TORCH_ENABLED, enabled)

    fun hasAskedCameraPermission(): Boolean = preferences.getBoolean(KEY_PERMISSIONS_ASKED_CAMERA, false)

    fun setPermissionsAskedCamera(asked: Boolean) = preferences.putBoolean(KEY_PERMISSIONS_ASKED_CAMERA, asked)

    private companion object {
        const val KEY_LASER_SCANNER_ACTIVE = "scanner_laser_active"
        const val KEY_TORCH_ENABLED = "scanner_torch_enabled"
        const val KEY_PERMISSIONS_ASKED_CAMERA = "permissions_asked_camera"
    }
}
