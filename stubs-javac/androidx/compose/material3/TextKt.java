package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.TextKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from TextKt).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.TextKt")
public class TextKt extends u1.TextKt {

}
