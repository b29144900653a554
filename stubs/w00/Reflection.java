package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.Reflection, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.Reflection")
public class Reflection {
    @MapsTo("getOrCreateKotlinClass") public static native c10.KClass b(Class javaClass);
    @MapsTo("getOrCreateKotlinClass") public static native c10.KClass getOrCreateKotlinClass(Class javaClass);
}
