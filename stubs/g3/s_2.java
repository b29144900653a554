package g3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.layout.LayoutCoordinates, as the decompiled code calls it. It extends the real one. */
@MapsTo("androidx.compose.ui.layout.LayoutCoordinates")
public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    @MapsTo("getSize-YbymL2g") long b();
}
