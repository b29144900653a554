package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public final class BooleanSerializer implements z10.KSerializer<Boolean> {
    public native b20.SerialDescriptor getDescriptor();
    public native void serialize(c20.Encoder encoder, Boolean value);
    public native Boolean deserialize(c20.Decoder decoder);
    /**
     * Unassigned, so null here, while the library's INSTANCE is the singleton.
     */
    @MapsTo("INSTANCE") public static BooleanSerializer INSTANCE;
    @MapsTo("INSTANCE") public static BooleanSerializer a;
}
