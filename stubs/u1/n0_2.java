package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ContentColorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ContentColorKt")
public class n0_2 {
    @MapsTo("getLocalContentColor") public static native x1.h2_2 a();
}
