package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public final class g_2 {
    @MapsTo("columnMeasurePolicy")
    public static native g3.f0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
