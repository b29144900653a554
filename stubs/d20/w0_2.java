package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.IntSerializer")
public abstract class w0_2 implements z10.b_2<Integer> {
    @MapsTo("INSTANCE") public static w0_2 a;
}
