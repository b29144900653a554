package a20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class a_2 {
    @MapsTo("getNullable") public static native <T> z10.b_2<T> u(kotlinx.serialization.KSerializer<T> serializer);
}
