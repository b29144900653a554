package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public abstract class w2_2 implements z10.b_2<String> {
    @MapsTo("INSTANCE") public static w2_2 a;
}
