package androidx.compose.foundation.layout;

import remap.MapsTo;

/**
 * The real androidx.compose.foundation.layout.OffsetKt, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the names the decompiled code calls it by (inherited from l_2).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.foundation.layout.OffsetKt")
public class OffsetKt extends androidx.compose.foundation.layout.l_2 {
}
