package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.RowKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): rowMeasurePolicy under its real name, and the name the decompiled code calls it by
 * (b). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    public static native androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("rowMeasurePolicy")
    public static native androidx.compose.ui.layout.MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
