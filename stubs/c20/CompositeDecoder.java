package c20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.encoding.CompositeDecoder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.encoding.CompositeDecoder")
public interface CompositeDecoder extends c_2 {
    @MapsTo("endStructure") void endStructure(b20.SerialDescriptor descriptor);
    /**
     * The library's DECODE_DONE (-1) and UNKNOWN_NAME (-3), which decodeElementIndex can return,
     * are not declared in this stub.
     */
    @MapsTo("decodeElementIndex") int decodeElementIndex(b20.SerialDescriptor descriptor);
    /**
     * Abstract here, while the library's decodeSequentially returns false by default.
     */
    @MapsTo("decodeSequentially") boolean decodeSequentially();
    @MapsTo("decodeBooleanElement") boolean decodeBooleanElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeIntElement") int decodeIntElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeLongElement") long decodeLongElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeFloatElement") float decodeFloatElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeDoubleElement") double decodeDoubleElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeStringElement") String decodeStringElement(b20.SerialDescriptor descriptor, int index);
    @MapsTo("decodeSerializableElement") <T> T decodeSerializableElement(b20.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);
    @MapsTo("decodeNullableSerializableElement") <T> T decodeNullableSerializableElement(b20.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** Stand-in name for kotlinx.serialization.encoding.CompositeDecoder.DefaultImpls, as the decompiled code calls it. */
    @MapsTo("kotlinx.serialization.encoding.CompositeDecoder$DefaultImpls")
    public static final class DefaultImpls {
        @MapsTo("decodeSerializableElement$default") public static native Object decodeSerializableElement$default(CompositeDecoder decoder, b20.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue, int mask, Object handler);
    }
}
