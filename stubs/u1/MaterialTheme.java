package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.MaterialTheme, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.MaterialTheme")
public final class MaterialTheme {
    /**
     * a and INSTANCE are never set here, so both are null, unlike the library's singleton.
     */
    @MapsTo("INSTANCE") public static MaterialTheme a;
    @MapsTo("INSTANCE") public static MaterialTheme INSTANCE;
    @MapsTo("$stable") public static int b;
    @MapsTo("$stable") public static int $stable;

    @MapsTo("getColorScheme") public native f0_2 a(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getColorScheme") public native f0_2 getColorScheme(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getShapes") public native w2_2 b(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getShapes") public native w2_2 getShapes(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getTypography") public native Typography c(androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("getTypography") public native Typography getTypography(androidx.compose.runtime.Composer composer, int changed);
}
