package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.CompositeEncoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.CompositeEncoder")
public interface CompositeEncoder extends d_2 {
    @MapsTo("endStructure") void endStructure(b20.SerialDescriptor descriptor);
    /**
     * Abstract here, while the library's shouldEncodeElementDefault returns true by default.
     */
    @MapsTo("shouldEncodeElementDefault") boolean shouldEncodeElementDefault(b20.SerialDescriptor descriptor, int index);
    /**
     * The library's byte, char, short and inline element encoders are not declared in this stub.
     */
    @MapsTo("encodeBooleanElement") void encodeBooleanElement(b20.SerialDescriptor descriptor, int index, boolean value);
    @MapsTo("encodeIntElement") void encodeIntElement(b20.SerialDescriptor descriptor, int index, int value);
    @MapsTo("encodeLongElement") void encodeLongElement(b20.SerialDescriptor descriptor, int index, long value);
    @MapsTo("encodeFloatElement") void encodeFloatElement(b20.SerialDescriptor descriptor, int index, float value);
    @MapsTo("encodeDoubleElement") void encodeDoubleElement(b20.SerialDescriptor descriptor, int index, double value);
    @MapsTo("encodeStringElement") void encodeStringElement(b20.SerialDescriptor descriptor, int index, String value);
    @MapsTo("encodeSerializableElement") <T> void encodeSerializableElement(b20.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
    @MapsTo("encodeNullableSerializableElement") <T> void encodeNullableSerializableElement(b20.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<? super T> serializer, T value);
}
