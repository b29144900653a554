package resources;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.res.StringResources_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public final class StringResourcesKt {
    @MapsTo("stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("stringResource") public static native String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
}
