package androidx.compose.ui;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.ComposedModifierKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from c_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public class ComposedModifierKt extends androidx.compose.ui.c_2 {
    public static native androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1);
    public static native androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1);
}
