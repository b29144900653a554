package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.ArrayListSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public abstract class ArrayListSerializer<E> implements z10.KSerializer<java.util.List<E>> {
    public ArrayListSerializer(z10.KSerializer<E> element) {}
}
