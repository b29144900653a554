package androidx.compose.ui.platform;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.platform.CompositionLocalsKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from h1_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public class CompositionLocalsKt extends androidx.compose.ui.platform.h1_2 {
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> getLocalDensity();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> getLocalFocusManager();
}
