package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.TextFieldColors, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.TextFieldColors")
public final class o3_2 {
}
