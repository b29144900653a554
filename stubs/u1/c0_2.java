package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ChipElevation, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ChipElevation")
public final class c0_2 {
}
