package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.BorderStrokeKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.BorderStrokeKt")
public final class h_2 {
    @MapsTo("BorderStroke-cXLIe8U") public static native androidx.compose.foundation.BorderStroke a(float width, long color);
}
