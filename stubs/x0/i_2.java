package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Throws here, while Compose's weight$default returns a weighted Modifier.
     */
    @MapsTo("weight$default")
    static androidx.compose.ui.d_2 b(i_2 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("align") androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
}
