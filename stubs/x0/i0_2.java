package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowScopeInstance, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class i0_2 implements h0_2 {
    @MapsTo("INSTANCE") public static i0_2 a;
}
