/*
 * Groups Android runtime permissions into LOCATION, BLUETOOTH and NOTIFICATION. The Bluetooth and
 * notification lists come from PermissionsKt and depend on the SDK level when the enum loads.
 * permissionsForSdk fixes, also at load time, which groups apply to the running device.
 */
package permissions;

import android.os.Build;

import i00.s_2;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each group lists the permissions requested together. requiresBackground is false for all three,
 * so getEnabledPermissions selects all of them.
 */
public enum PermissionGroup {
    LOCATION(s_2.p(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}), false),
    /**
     * Evaluated once as the enum loads, so the SDK check behind getBluetoothPermissions is not
     * repeated on each access.
     */
    BLUETOOTH(PermissionsKt.getBluetoothPermissions(), false),
    NOTIFICATION(PermissionsKt.getNotificationPermissions(), false);
    
    public static final Companion Companion;
    /** Companion.getPermissionsForSdk(), read once at class initialization, as Kotlin callers read it. */
    public static final List<PermissionGroup> permissionsForSdk;
    private static final EnumEntries<PermissionGroup> entries;
    private final List<String> permissions;
    private final boolean requiresBackground;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * From API 33 NOTIFICATION is included, between LOCATION and BLUETOOTH; below 33 it is
         * left out.
         */
        public final List<PermissionGroup> getPermissionsForSdk() {
            if (Build.VERSION.SDK_INT >= 33) {
                return s_2.p(new PermissionGroup[]{PermissionGroup.LOCATION, PermissionGroup.NOTIFICATION, PermissionGroup.BLUETOOTH});
            }
            return s_2.p(new PermissionGroup[]{PermissionGroup.LOCATION, PermissionGroup.BLUETOOTH});
        }
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
        // Companion must be assigned before the next line calls it, and the constants already
        // exist by then because enum constants are initialized ahead of this block; swapping these
        // two lines would throw a NullPointerException.
        Companion = new Companion((DefaultConstructorMarker) null);
        permissionsForSdk = Companion.getPermissionsForSdk();
    }

    private PermissionGroup(List<String> permissions, boolean requiresBackground) {
        this.permissions = permissions;
        this.requiresBackground = requiresBackground;
    }

    public static EnumEntries<PermissionGroup> getEntries() {
        return entries;
    }

    public final List<String> getPermissions() {
        return this.permissions;
    }

    public final boolean getRequiresBackground() {
        return this.requiresBackground;
    }
}
