package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.IntOffsetKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.unit.IntOffsetKt")
public class o_2 {
    @MapsTo("IntOffset") public static native long a(int x, int y);
}
