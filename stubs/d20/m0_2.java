package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.FloatSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.FloatSerializer")
public abstract class m0_2 implements z10.b_2<Float> {
    @MapsTo("INSTANCE") public static m0_2 a;
}
