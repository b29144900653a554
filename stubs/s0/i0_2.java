package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.Indication, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.Indication")
public interface i0_2 extends androidx.compose.foundation.Indication {
}
