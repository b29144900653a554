package c10;

import remap.MapsTo;

/** Stand-in name for kotlin.reflect.KClass, as the decompiled code calls it. */
@MapsTo("kotlin.reflect.KClass")
public interface KClass<T> extends kotlin.reflect.KClass<T> {
    @MapsTo("getSimpleName") String getSimpleName();
}
