package mz;

import io.ktor.util.reflect.TypeInfo;

import remap.MapsTo;

/** Stand-in name for io.ktor.util.reflect.TypeInfoJvmKt, as the decompiled code calls it. */
@MapsTo("io.ktor.util.reflect.TypeInfoJvmKt")
public final class b_2 {
    @MapsTo("typeInfoImpl") public static native TypeInfo c(java.lang.reflect.Type reifiedType, kotlin.reflect.KClass<?> kClass, kotlin.reflect.KType kType);
}
