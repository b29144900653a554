package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public final class StringSerializer implements z10.KSerializer<String> {
    public native b20.SerialDescriptor getDescriptor();
    public native void serialize(c20.Encoder encoder, String value);
    public native String deserialize(c20.Decoder decoder);
    /**
     * Stays null here, unlike kotlinx.serialization's non-null StringSerializer.INSTANCE object.
     */
    @MapsTo("INSTANCE") public static StringSerializer INSTANCE;
    @MapsTo("INSTANCE") public static StringSerializer a;
}
