package permissionstate;

import remap.MapsTo;

/** Stand-in name for com.google.accompanist.permissions.MultiplePermissionsState, as the decompiled code calls it. */
@MapsTo("com.google.accompanist.permissions.MultiplePermissionsState")
public interface PermissionsState extends bs.a_2 {
}
