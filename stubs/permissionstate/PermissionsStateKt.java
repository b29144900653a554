/*
 * Declares only Accompanist's rememberMultiplePermissionsState, as a bodiless native method.
 */
package permissionstate;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for com.google.accompanist.permissions.MultiplePermissionsStateKt, as the decompiled code calls it. */
@MapsTo("com.google.accompanist.permissions.MultiplePermissionsStateKt")
public final class PermissionsStateKt {
    @MapsTo("rememberMultiplePermissionsState")
    public static native PermissionsState rememberPermissionsState(List<String> permissions, Function1 onPermissionsResult, Composer composer, int changed, int defaults);
}
