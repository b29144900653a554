package layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class Columns {
    @MapsTo("columnMeasurePolicy")
    public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
