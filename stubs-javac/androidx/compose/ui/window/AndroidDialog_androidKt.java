package androidx.compose.ui.window;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.window.AndroidDialog_androidKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from a_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.window.AndroidDialog_androidKt")
public class AndroidDialog_androidKt extends androidx.compose.ui.window.a_2 {

}
