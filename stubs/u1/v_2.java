package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.CardElevation, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.CardElevation")
public final class v_2 {
}
