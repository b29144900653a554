package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.DynamicTonalPaletteKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.DynamicTonalPaletteKt")
public final class d1_2 {
    @MapsTo("dynamicDarkColorScheme") public static native f0_2 b(android.content.Context context);
    @MapsTo("dynamicLightColorScheme") public static native f0_2 e(android.content.Context context);
}
