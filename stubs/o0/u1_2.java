package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.VectorConvertersKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.VectorConvertersKt")
public final class u1_2 {
    @MapsTo("getVectorConverter") public static native TwoWayConverter b(androidx.compose.ui.unit.Dp.Companion companion);
    @MapsTo("getVectorConverter") public static native TwoWayConverter f(androidx.compose.ui.geometry.Offset.Companion companion);
}
