package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.ImageBitmap, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.ImageBitmap")
public interface i2_2 {
}
