package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.Color, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.graphics.Color")
public class Color extends u1_2 {
    @MapsTo("box-impl") public static native Color j(long value);
}
