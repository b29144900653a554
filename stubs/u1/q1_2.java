package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.IconKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.IconKt")
public class q1_2 {
    @MapsTo("Icon-ww6aTOc") public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Icon-ww6aTOc") public static native void b(w2.d_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);

}
