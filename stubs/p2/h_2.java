package p2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.geometry.OffsetKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.geometry.OffsetKt")
public class h_2 {
    @MapsTo("Offset") public static native long a(float x, float y);
}
