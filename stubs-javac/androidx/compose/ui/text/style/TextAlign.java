package androidx.compose.ui.text.style;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.text.style.TextAlign, as javac alone sees it (stubs-javac is no Kotlin
 * source root): the Companion getter the decompiled Java calls by its obfuscated name. The class is
 * dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public final class TextAlign {
    public static Companion Companion;

    @MapsTo("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class Companion {
        /** The copy-scan-data hint's alignment; read as centred (a guess: the letter alone does not tell). */
        @MapsTo("getCenter-e0LSkKk") public native int b();
    }
}
