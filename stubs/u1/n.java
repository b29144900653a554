package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ButtonColors, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ButtonColors")
public final class n {
}
