package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.IntOffset, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.unit.IntOffset")
public final class n {
    @MapsTo("box-impl") public static native n b(long value);
}
