package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.CompositeEncoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.CompositeEncoder")
public interface d_2 {
    @MapsTo("endStructure") void b(b20.f_2 descriptor);
    /**
     * Abstract here, while the library's shouldEncodeElementDefault returns true by default.
     */
    @MapsTo("shouldEncodeElementDefault") boolean Q(b20.f_2 descriptor, int index);
    @MapsTo("encodeBooleanElement") void j0(b20.f_2 descriptor, int index, boolean value);
    @MapsTo("encodeIntElement") void g0(b20.f_2 descriptor, int index, int value);
    @MapsTo("encodeFloatElement") void V(b20.f_2 descriptor, int index, float value);
    @MapsTo("encodeStringElement") void l0(b20.f_2 descriptor, int index, String value);
    @MapsTo("encodeSerializableElement") <T> void R(b20.f_2 descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
    @MapsTo("encodeNullableSerializableElement") <T> void O(b20.f_2 descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
}
