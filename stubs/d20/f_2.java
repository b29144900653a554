package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.ArrayListSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public abstract class f_2<E> implements z10.b_2<java.util.List<E>> {
    public f_2(z10.b_2<E> element) {}
}
