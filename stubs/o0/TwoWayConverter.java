package o0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.animation.core.TwoWayConverter, as the decompiled code calls it. */
@MapsTo("androidx.compose.animation.core.TwoWayConverter")
public interface TwoWayConverter<T, V extends androidx.compose.animation.core.AnimationVector> extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}
