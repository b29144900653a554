package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.SheetState, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.SheetState")
public final class z2_2 {
}
