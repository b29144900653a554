package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public abstract class i_2 implements z10.b_2<Boolean> {
    @MapsTo("INSTANCE") public static i_2 a;
}
