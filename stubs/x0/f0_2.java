package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.RowKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class f0_2 {
    @MapsTo("rowMeasurePolicy")
    public static native g3.f0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
