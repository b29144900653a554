package androidx.compose.ui.text.style;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.text.style.TextOverflow, as javac alone sees it (stubs-javac is no Kotlin
 * source root): its Companion under its real name and the decompiled code's (a), with the overflow getters
 * by their letters (a Clip, b Ellipsis, c Visible, inherited from a4.t_2.a_2). The class is dropped after
 * compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public final class TextOverflow {
    public static Companion Companion;
    @MapsTo("Companion") public static Companion a;

    @MapsTo("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class Companion extends a4.t_2.a_2 {
    }
}
