package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TopAppBarColors, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.TopAppBarColors")
public final class u3_2 {
}
