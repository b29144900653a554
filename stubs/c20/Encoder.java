package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.Encoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.Encoder")
public interface Encoder extends f_2 {
    @MapsTo("beginStructure") CompositeEncoder d(b20.f_2 descriptor);
    @MapsTo("beginStructure") CompositeEncoder beginStructure(b20.SerialDescriptor descriptor);
    @MapsTo("encodeString") void encodeString(String value);
    @MapsTo("encodeInt") void encodeInt(int value);
    @MapsTo("encodeBoolean") void encodeBoolean(boolean value);
    /**
     * Abstract here, while the library's default calls serializer.serialize(this, value).
     */
    @MapsTo("encodeSerializableValue") <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
}
