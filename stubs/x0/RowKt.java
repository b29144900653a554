package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    @MapsTo("rowMeasurePolicy")
    public static native g3.MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("rowMeasurePolicy")
    public static native g3.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
