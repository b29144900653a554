package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.IntSerializer")
public final class IntSerializer implements z10.KSerializer<Integer> {
    public native b20.SerialDescriptor getDescriptor();
    public native void serialize(c20.Encoder encoder, Integer value);
    public native Integer deserialize(c20.Decoder decoder);
    @MapsTo("INSTANCE") public static IntSerializer INSTANCE;
}
