package x0;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends i_2 {
    /**
     * Both overloads throw here, while Compose's weight$default returns a weighted Modifier.
     */
    @MapsTo("weight$default")
    static Modifier b(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("weight$default")
    static Modifier weight$default(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
