package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ChipColors, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ChipColors")
public final class b0_2 {
}
