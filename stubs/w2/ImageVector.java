package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector")
public class ImageVector extends d_2 {
    @MapsTo("Companion") public static Companion Companion;

    /** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Companion. */
    @MapsTo("androidx.compose.ui.graphics.vector.ImageVector$Companion")
    public static final class Companion extends a_2 {
    }
}
