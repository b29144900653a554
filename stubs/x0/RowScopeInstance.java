package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowScopeInstance, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeInstance extends i0_2 implements RowScope {
    @MapsTo("INSTANCE") public static RowScopeInstance a;
    @MapsTo("INSTANCE") public static RowScopeInstance INSTANCE;
}
