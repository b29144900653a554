package app.ui.drawables;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.res.PainterResources_androidKt, as the decompiled code calls it
 * (the readable name; c_2 is the other).
 */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public final class PainterResources_androidKt {
    @MapsTo("painterResource") public static native v2.d_2 c(int id, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("painterResource") public static native v2.d_2 painterResource(int id, androidx.compose.runtime.Composer composer, int changed);
}
