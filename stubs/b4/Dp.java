package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.Dp, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.unit.Dp")
public class Dp extends h_2 {
    /** box-impl typed as Dp, for callers that keep the boxed value as a Dp. */
    @MapsTo("box-impl") public static native Dp q(float value);
}
