package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.Decoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.Decoder")
public interface Decoder extends e_2 {
    @MapsTo("beginStructure") CompositeDecoder d(b20.f_2 descriptor);
    @MapsTo("beginStructure") CompositeDecoder beginStructure(b20.SerialDescriptor descriptor);
    @MapsTo("decodeString") String decodeString();
    @MapsTo("decodeInt") int decodeInt();
    @MapsTo("decodeBoolean") boolean decodeBoolean();
    /**
     * Abstract here, while the library's default calls deserializer.deserialize(this).
     */
    @MapsTo("decodeSerializableValue") <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer);
}
