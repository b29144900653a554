package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.ImageKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.ImageKt")
public final class ImageKt {
    /**
     * No body here; the real Image lays out the painter, scales it by contentScale, places it by
     * alignment and draws it.
     */
    @MapsTo("Image") public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Image") public static native void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Image") public static native void Image(w2.d_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
