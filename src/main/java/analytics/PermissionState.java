/*
 * Pairs a permission group with whether it is currently granted, as a small immutable value. Two
 * states are equal only when both the group and the flag match, so a list of them can be compared
 * whole to detect change.
 */
package analytics;

import permissions.PermissionGroup;
import w00.Intrinsics;

public final class PermissionState {
    private final boolean isGranted;
    private final PermissionGroup permission;

    public PermissionState(PermissionGroup permission, boolean isGranted) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.isGranted = isGranted;
    }

    public final PermissionGroup getPermission() {
        return this.permission;
    }

    public final boolean isGranted() {
        return this.isGranted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) other;
        // Groups are compared by identity and the flags directly. LOCATION granted and LOCATION
        // not granted are therefore unequal.
        return this.permission == permissionState.permission && this.isGranted == permissionState.isGranted;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal states always hash alike.
        return (this.permission.hashCode() * 31) + Boolean.hashCode(this.isGranted);
    }

    @Override
    public String toString() {
        return "PermissionState(permission=" + this.permission + ", isGranted=" + this.isGranted + ")";
    }
}
