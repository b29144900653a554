package androidx.compose.foundation;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.ScrollKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from m_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.ScrollKt")
public class ScrollKt extends androidx.compose.foundation.m_2 {
    public static native androidx.compose.foundation.ScrollState rememberScrollState(int p0, androidx.compose.runtime.Composer p1, int p2, int p3);
    public static native androidx.compose.ui.Modifier verticalScroll$default(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6);
    /** verticalScroll$default as the decompiled code calls it (m_2's letter), on the real ScrollState. */
    @MapsTo("verticalScroll$default") public static native androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6);
    public static native androidx.compose.ui.Modifier horizontalScroll$default(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2, androidx.compose.foundation.gestures.FlingBehavior p3, boolean p4, int p5, java.lang.Object p6);
}
