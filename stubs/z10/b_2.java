package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.KSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.KSerializer")
public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
    /**
     * These defaults forward to b, e, d; kotlinx leaves them abstract.
     */
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return b(); }
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) { e((c20.f_2) encoder, value); }
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) { return d((c20.e_2) decoder); }
    @MapsTo("getDescriptor") b20.f_2 b();
    @MapsTo("serialize") void e(c20.f_2 encoder, T value);
    @MapsTo("deserialize") T d(c20.e_2 decoder);
}
