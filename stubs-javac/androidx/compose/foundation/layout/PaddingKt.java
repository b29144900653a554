package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.PaddingKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from o_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public class PaddingKt extends androidx.compose.foundation.layout.o_2 {
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1);
    @MapsTo("padding-VpY3zN4$default") public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, float horizontal, float vertical, int mask, Object unused);
    @MapsTo("padding-qDBjuR0$default") public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, float start, float top, float end, float bottom, int mask, Object unused);
    @MapsTo("PaddingValues-0680j_4") public static native androidx.compose.foundation.layout.PaddingValues PaddingValues(float all);
    @MapsTo("padding-3ABfNKs") public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);
}
