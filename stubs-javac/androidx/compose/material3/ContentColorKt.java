package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.ContentColorKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from n0_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.ContentColorKt")
public class ContentColorKt extends u1.n0_2 {
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> getLocalContentColor();
}
