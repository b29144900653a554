package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
}
