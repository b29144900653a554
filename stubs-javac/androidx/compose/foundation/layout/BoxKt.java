package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.BoxKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from d_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public class BoxKt extends androidx.compose.foundation.layout.d_2 {
    /** Typed as the stand-in (which extends the real MeasurePolicy), so that both kinds of caller take it. */
    @MapsTo("maybeCachedBoxMeasurePolicy") public static native g3.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
