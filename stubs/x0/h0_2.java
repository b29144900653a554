package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
    @MapsTo("weight$default")
    static androidx.compose.ui.d_2 b(h0_2 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
