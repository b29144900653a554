package o1;

import remap.MapsTo;

/** Second stand-in name for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (see a_2), as the location screen's back icon calls it. */
@MapsTo("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public final class IconVectors {
    @MapsTo("getArrowBack") public static native w2.d_2 get(m1.IconStyle receiver);
}
