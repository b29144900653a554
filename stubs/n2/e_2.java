package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.ClipKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public class e_2 {
    @MapsTo("clip") public static native androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
