/*
 * Not final, and its methods are native with no body, while the real BuiltinSerializersKt is
 * final.
 */
package a20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class BuiltinSerializersKt {
    @MapsTo("getNullable") public static native <T> z10.KSerializer<T> getNullable(z10.KSerializer<T> serializer);
    /**
     * A second name for getNullable; the real class declares no u.
     */
    @MapsTo("getNullable") public static native <T> z10.KSerializer<T> u(z10.KSerializer<T> serializer);
    @MapsTo("ListSerializer") public static native <T> z10.KSerializer<java.util.List<T>> ListSerializer(z10.KSerializer<T> element);
}
