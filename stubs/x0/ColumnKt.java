package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnKt {
    @MapsTo("columnMeasurePolicy")
    public static native g3.MeasurePolicy a(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("columnMeasurePolicy")
    public static native g3.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
