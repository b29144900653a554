package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.GeneratedSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer<T> extends z10.KSerializer<T>, n0_2<T> {
    @MapsTo("childSerializers") default z10.b_2<?>[] c() { return childSerializers(); }
    @MapsTo("typeParametersSerializers") default z10.b_2<?>[] a() { return typeParametersSerializers(); }
    @MapsTo("childSerializers") z10.KSerializer<?>[] childSerializers();
    /**
     * Abstract here, while the library's GeneratedSerializer returns an empty array from
     * typeParametersSerializers by default.
     */
    @MapsTo("typeParametersSerializers") z10.KSerializer<?>[] typeParametersSerializers();

    /** Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls, as the decompiled code calls it. */
    @MapsTo("kotlinx.serialization.internal.GeneratedSerializer$DefaultImpls")
    public static final class DefaultImpls {
        @MapsTo("typeParametersSerializers") public static native <T> z10.KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<T> serializer);
        @MapsTo("typeParametersSerializers") public static native <T> z10.KSerializer<?>[] a(GeneratedSerializer<T> serializer);
    }
}
