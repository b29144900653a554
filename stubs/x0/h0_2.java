package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
}
