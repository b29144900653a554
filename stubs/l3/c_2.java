package l3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.res.PainterResources_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.res.PainterResources_androidKt")
public class c_2 {
    @MapsTo("painterResource") public static native v2.d_2 c(int id, androidx.compose.runtime.Composer composer, int changed);
}
