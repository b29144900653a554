package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class j_2 implements i_2 {
    @MapsTo("INSTANCE") public static j_2 a;
}
