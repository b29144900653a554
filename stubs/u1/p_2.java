package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ButtonElevation, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ButtonElevation")
public final class p_2 {
}
