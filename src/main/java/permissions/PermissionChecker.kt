package permissions

import android.content.Context
import android.content.pm.PackageManager

/** Checks of the permissions that BLE scanning needs. */
object PermissionChecker {
    /**
     * True when every permission of PermissionGroup.BLUETOOTH is granted; one denied permission
     * gives false.
     */
    @JvmStatic
    fun hasBluetoothPermissions(context: Context): Boolean =
        PermissionGroup.BLUETOOTH.permissions.all { permission ->
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
}
