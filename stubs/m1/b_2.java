package m1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.Icons.AutoMirrored.Filled, as the decompiled code calls it. */
@MapsTo("androidx.compose.material.icons.Icons$AutoMirrored$Filled")
public final class b_2 {
    @MapsTo("INSTANCE") public static b_2 a;
}
