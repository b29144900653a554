package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.GeneratedSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.GeneratedSerializer")
public interface n0_2<T> extends z10.b_2<T> {
    @MapsTo("childSerializers") z10.b_2<?>[] c();
    @MapsTo("typeParametersSerializers") z10.b_2<?>[] a();

    /** Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls, as the decompiled code calls it. */
    @MapsTo("kotlinx.serialization.internal.GeneratedSerializer$DefaultImpls")
    public static final class a_2 {
        @MapsTo("typeParametersSerializers") public static native <T> z10.b_2<?>[] a(n0_2<T> serializer);
    }
}
