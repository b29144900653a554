package layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeImpl extends x0.j_2 {
    @MapsTo("INSTANCE") public static ColumnScopeImpl INSTANCE;
}
