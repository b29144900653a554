/*
 * Chooses permission strings from Build.VERSION.SDK_INT on each call: Bluetooth uses
 * BLUETOOTH_SCAN and BLUETOOTH_CONNECT from API 31 and the older BLUETOOTH and BLUETOOTH_ADMIN
 * below that, and notifications use POST_NOTIFICATIONS from API 33.
 */
package permissions;

import android.os.Build;

import i00.s_2;

import java.util.List;

public abstract class PermissionsKt {
    public static final List<String> getBluetoothPermissions() {
        return getBluetoothPermissionsForSdk();
    }

    public static final List<String> getNotificationPermissions() {
        return getNotificationPermissionsForSdk();
    }

    private static final List<String> getBluetoothPermissionsForSdk() {
        if (Build.VERSION.SDK_INT >= 31) {
            return s_2.p(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        }
        return s_2.p(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"});
    }

    private static final List<String> getNotificationPermissionsForSdk() {
        if (Build.VERSION.SDK_INT >= 33) {
            return s_2.e("android.permission.POST_NOTIFICATIONS");
        }
        // Below API 33 the list comes from s_2.m(), with no permission string passed in.
        return s_2.m();
    }
}
