package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.RowScope, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its members under their real names, with the interface's static weight$default, which the
 * jar marks synthetic (so javac does not see it there), and its name in the decompiled code (b).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface RowScope {
    androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
    androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment);
    androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine alignmentLine);
    androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier);
    androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock);

    static androidx.compose.ui.Modifier weight$default(RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("weight$default")
    static androidx.compose.ui.d_2 b(RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
