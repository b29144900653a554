package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.AndroidPath_androidKt")
public class x0_2 {
    @MapsTo("Path") public static native t2_2 a();
}
