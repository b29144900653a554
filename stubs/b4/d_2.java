package b4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.unit.Density, as the decompiled code calls it. It extends the real one. */
@MapsTo("androidx.compose.ui.unit.Density")
public interface d_2 extends androidx.compose.ui.unit.Density {
    @MapsTo("roundToPx-0680j_4") int g1(float dp);
    @MapsTo("toDp-u2uoSUM") float x0(int px);
    @MapsTo("toPx-0680j_4") float M0(float dp);
}
