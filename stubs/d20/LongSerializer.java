package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.LongSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.LongSerializer")
public abstract class LongSerializer implements z10.KSerializer<Long> {
    @MapsTo("INSTANCE") public static LongSerializer INSTANCE;
}
