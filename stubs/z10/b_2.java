package z10;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.KSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.KSerializer")
public interface b_2<T> {
    @MapsTo("getDescriptor") b20.f_2 b();
    @MapsTo("serialize") void e(c20.f_2 encoder, T value);
    @MapsTo("deserialize") T d(c20.e_2 decoder);
}
