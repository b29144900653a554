package g3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.layout.ContentScale, as the decompiled code calls it. It extends the real one. */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface h_2 extends androidx.compose.ui.layout.ContentScale {
    /** Stand-in name for ContentScale.Companion. */
    @MapsTo("Companion") a_2 a = null;

    /** Stand-in name for androidx.compose.ui.layout.ContentScale.Companion. */
    @MapsTo("androidx.compose.ui.layout.ContentScale$Companion")
    class a_2 {
        @MapsTo("getCrop") public native h_2 a();
    }
}
