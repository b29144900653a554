package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.BorderStroke, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.BorderStroke")
public final class g_2 {
}
