package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.ArrayListSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public final class f_2<E> implements z10.b_2<java.util.List<E>> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, java.util.List<E> value);
    public native java.util.List<E> d(c20.e_2 decoder);
    public f_2(kotlinx.serialization.KSerializer<E> element) {}
}
