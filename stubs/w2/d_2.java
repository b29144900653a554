package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public class d_2 {
    /** Stand-in name for ImageVector.Companion. */
    @MapsTo("Companion") public static a_2 k;

    /** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Companion. */
    @MapsTo("androidx.compose.ui.graphics.vector.ImageVector$Companion")
    public static class a_2 {
    }
}
