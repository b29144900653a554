package layout;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.foundation.layout.RowScope, as the decompiled code calls it (a cut name)
 * for the interface's static weight$default.
 */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface RowScopeKt {
    @MapsTo("weight$default")
    static androidx.compose.ui.Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
