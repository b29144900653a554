package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.IntrinsicSize, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.IntrinsicSize")
public final class w_2 {
    @MapsTo("Max") public static w_2 Max;
}
