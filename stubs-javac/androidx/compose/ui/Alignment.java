package androidx.compose.ui;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.Alignment, as javac alone sees it (stubs-javac is no Kotlin source root): its
 * nested types, the companion's alignments under their real names, and the names the decompiled code calls
 * them by (inherited from j2.c_2.a_2: g CenterHorizontally, i CenterVertically, k Start, as the callers type
 * them). The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.Alignment")
public interface Alignment {
    Alignment.Companion Companion = null;
    @MapsTo("Companion") Alignment.Companion a = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion")
    final class Companion extends j2.c_2.a_2 {
        public native Alignment getCenter();
        public native Alignment getCenterStart();
        public native Alignment getTopStart();
        public native Horizontal getStart();
        public native Horizontal getEnd();
        public native Horizontal getCenterHorizontally();
        public native Vertical getTop();
        public native Vertical getBottom();
        public native Vertical getCenterVertically();
        /** CenterHorizontally typed as Alignment.b_2, as the update-value input dialog reads it. */
        @MapsTo("getCenterHorizontally") public native Alignment.b_2 g();
    }

    @MapsTo("androidx.compose.ui.Alignment$Horizontal")
    interface Horizontal {
    }

    @MapsTo("androidx.compose.ui.Alignment$Vertical")
    interface Vertical {
    }

    /** Alignment.Horizontal, as the decompiled code calls it (j2.c_2.b_2). */
    @MapsTo("androidx.compose.ui.Alignment$Horizontal")
    interface b_2 extends j2.c_2.b_2 {
    }
}
