package androidx.compose.material3;

import remap.MapsTo;

/**
 * The real androidx.compose.material3.DividerKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names,
 * and the names the decompiled code calls them by (inherited from c1_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.material3.DividerKt")
public class DividerKt extends u1.c1_2 {

}
