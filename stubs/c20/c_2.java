package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.CompositeDecoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.CompositeDecoder")
public interface c_2 {
    @MapsTo("endStructure") void b(b20.f_2 descriptor);
    @MapsTo("decodeElementIndex") int q(b20.f_2 descriptor);
    /**
     * Abstract here, while the library's decodeSequentially returns false by default.
     */
    @MapsTo("decodeSequentially") boolean T();
    @MapsTo("decodeBooleanElement") boolean S(b20.f_2 descriptor, int index);
    @MapsTo("decodeIntElement") int Z(b20.f_2 descriptor, int index);
    @MapsTo("decodeFloatElement") float I(b20.f_2 descriptor, int index);
    @MapsTo("decodeStringElement") String d0(b20.f_2 descriptor, int index);
    @MapsTo("decodeSerializableElement") <T> T i(b20.f_2 descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);
    @MapsTo("decodeNullableSerializableElement") <T> T Y(b20.f_2 descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);
}
