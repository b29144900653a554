package androidx.compose.ui;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.Modifier, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its public members under their real names, and the names the decompiled code calls
 * them by (as d_2 marks them). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.Modifier")
public interface Modifier {
    androidx.compose.ui.Modifier.Companion Companion = null;
    @MapsTo("Companion") androidx.compose.ui.Modifier.Companion a_6 = null;

    androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other);
    @MapsTo("then") d_2 c(androidx.compose.ui.Modifier other);

    /** androidx.compose.ui.Modifier.Companion, the empty modifier (a d_2.a_2, as the decompiled code calls it). */
    @MapsTo("androidx.compose.ui.Modifier$Companion")
    abstract class Companion extends d_2.a_2 {
    }
}
