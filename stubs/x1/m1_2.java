package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.MutableFloatState, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.MutableFloatState")
public interface m1_2 extends q1_2<Float> {
    @MapsTo("getFloatValue") float e();
    @MapsTo("setFloatValue") void x(float value);
}
