package g3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.layout.ContentScale, as the decompiled code calls it (readable name). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface ContentScale extends h_2 {
    @MapsTo("Companion") Companion Companion = null;

    /** Stand-in name for androidx.compose.ui.layout.ContentScale.Companion. */
    @MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
    final class Companion extends a_2 {
    }
}
