package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.LongSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.LongSerializer")
public final class LongSerializer implements z10.KSerializer<Long> {
    public native b20.SerialDescriptor getDescriptor();
    public native void serialize(c20.Encoder encoder, Long value);
    public native Long deserialize(c20.Decoder decoder);
    @MapsTo("INSTANCE") public static LongSerializer INSTANCE;
}
