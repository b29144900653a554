package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.ColumnScope, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its members under their real names, with the interface's static weight$default, which the
 * jar marks synthetic (so javac does not see it there), and its name in the decompiled code (b).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope {
    androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
    androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
    @MapsTo("align") default androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    static androidx.compose.ui.Modifier weight$default(ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }

    /** The same, by the name the delivery-note add-position sheet calls it. */
    @MapsTo("weight$default")
    static androidx.compose.ui.d_2 weight(ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("weight$default")
    static androidx.compose.ui.d_2 b(ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
