package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.AndroidImageBitmap_androidKt")
public class o0_2 {
    @MapsTo("asImageBitmap") public static native i2_2 c(android.graphics.Bitmap bitmap);
}
