package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.RotateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.RotateKt")
public class j_2 {
    @MapsTo("rotate") public static native androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float degrees);
}
