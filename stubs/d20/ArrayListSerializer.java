package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.ArrayListSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public final class ArrayListSerializer<E> implements z10.KSerializer<java.util.List<E>> {
    public native b20.SerialDescriptor getDescriptor();
    public native void serialize(c20.Encoder encoder, java.util.List<E> value);
    public native java.util.List<E> deserialize(c20.Decoder decoder);
    /**
     * Ignores element, which the library's class keeps.
     */
    public ArrayListSerializer(z10.KSerializer<E> element) {}
}
