package bs;

import remap.MapsTo;

/** Stand-in name for com.google.accompanist.permissions.MultiplePermissionsState, as the decompiled code calls it. */
@MapsTo("com.google.accompanist.permissions.MultiplePermissionsState")
public interface a_2 {
    @MapsTo("getAllPermissionsGranted") boolean b();
    @MapsTo("launchMultiplePermissionRequest") void c();
}
