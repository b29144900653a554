package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.IntSerializer")
public abstract class IntSerializer implements z10.KSerializer<Integer> {
    @MapsTo("INSTANCE") public static IntSerializer INSTANCE;
}
