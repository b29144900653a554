package n2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.draw.AlphaKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.draw.AlphaKt")
public class a_2 {
    @MapsTo("alpha") public static native androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float alpha);
}
