package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.SizeKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from r_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public class SizeKt extends androidx.compose.foundation.layout.r_2 {
    public static native androidx.compose.ui.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.Modifier fillMaxHeight$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
    public static native androidx.compose.ui.Modifier fillMaxSize$default(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3);
}
