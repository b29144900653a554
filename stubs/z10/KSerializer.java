package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.KSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.KSerializer")
public interface KSerializer<T> extends b_2<T> {
    @MapsTo("getDescriptor") b20.SerialDescriptor getDescriptor();
    @MapsTo("serialize") void serialize(c20.Encoder encoder, T value);
    @MapsTo("deserialize") T deserialize(c20.Decoder decoder);
    /**
     * Absent in kotlinx's KSerializer; each forwards to the above.
     */
    default b20.f_2 b() { return getDescriptor(); }
    default void e(c20.f_2 encoder, T value) { serialize((c20.Encoder) encoder, value); }
    default T d(c20.e_2 decoder) { return deserialize((c20.Decoder) decoder); }
}
