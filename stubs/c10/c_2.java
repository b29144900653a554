package c10;

import remap.MapsTo;

/** Stand-in name for kotlin.reflect.KClass, as the decompiled code calls it. */
@MapsTo("kotlin.reflect.KClass")
public interface c_2<T> extends KClass<T> {
    @MapsTo("getSimpleName") String a();
}
