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
    public static native androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment p0, boolean p1);
}
