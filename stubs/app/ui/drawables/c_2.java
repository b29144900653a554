package app.ui.drawables;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.res.PainterResources_androidKt, as the decompiled code calls it
 * (the package looks like the project's, but no class of the tree goes by this name).
 */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public final class c_2 {
    @MapsTo("painterResource") public static native v2.d_2 c(int id, androidx.compose.runtime.Composer composer, int changed);
}
