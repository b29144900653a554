package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.Density, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.unit.Density")
public interface Density extends d_2 {
    @MapsTo("roundToPx-0680j_4") int roundToPx(float dp);
}
