package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeInstance extends j_2 implements ColumnScope {
    @MapsTo("INSTANCE") public static ColumnScopeInstance a;
    @MapsTo("INSTANCE") public static ColumnScopeInstance INSTANCE;
}
