package app.ui.drawables;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.res.StringResources_androidKt, as the decompiled code calls it
 * (the readable name; g_2 is the other).
 */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public final class StringResources_androidKt {
    @MapsTo("stringResource") public static native String a(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("stringResource") public static native String b(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("stringResource") public static native String stringResource(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("stringResource") public static native String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
}
