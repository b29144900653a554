package x0;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends h0_2 {
    @MapsTo("weight$default")
    static Modifier b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
