package androidx.compose.ui;

import remap.MapsTo;

/**
 * The real androidx.compose.ui.Alignment, as javac alone sees it (stubs-javac is no Kotlin source root):
 * its nested types, and the companion members the decompiled Java calls, under the names it calls them by.
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("androidx.compose.ui.Alignment")
public interface Alignment {
    Alignment.Companion Companion = null;

    @MapsTo("androidx.compose.ui.Alignment$Companion")
    final class Companion {
        @MapsTo("getCenterVertically") public native Vertical g();
        @MapsTo("getCenterHorizontally") public native Horizontal i();
    }

    @MapsTo("androidx.compose.ui.Alignment$Horizontal")
    interface Horizontal {
    }

    @MapsTo("androidx.compose.ui.Alignment$Vertical")
    interface Vertical {
    }
}
