package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.ClipKt, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public class ClipKt extends e_2 {
    public static native androidx.compose.ui.d_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
