package m1;

import remap.MapsTo;

/** Second stand-in name for androidx.compose.material.icons.Icons.AutoMirrored.Filled (see b_2), as the location screen's icon calls it. */
@MapsTo("androidx.compose.material.icons.Icons$AutoMirrored$Filled")
public final class IconStyle {
    @MapsTo("INSTANCE") public static IconStyle INSTANCE;
}
