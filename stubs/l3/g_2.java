package l3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.res.StringResources_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.res.StringResources_androidKt")
public class g_2 {
    @MapsTo("stringResource") public static native String a(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("stringResource") public static native String b(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
}
