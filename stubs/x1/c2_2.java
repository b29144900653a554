package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.PrimitiveSnapshotStateKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt")
public class c2_2 {
    @MapsTo("mutableFloatStateOf") public static native m1_2 a(float value);
}
