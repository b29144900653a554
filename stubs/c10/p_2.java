package c10;

import remap.MapsTo;

/** Stand-in name for kotlin.reflect.TypesJVMKt, as the decompiled code calls it. */
@MapsTo("kotlin.reflect.TypesJVMKt")
public final class p_2 {
    @MapsTo("getJavaType") public static native java.lang.reflect.Type e(kotlin.reflect.KType type);
}
