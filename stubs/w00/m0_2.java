package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.Reflection, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.Reflection")
public class m0_2 {
    @MapsTo("getOrCreateKotlinClass") public static native c10.c_2 b(Class javaClass);
    @MapsTo("typeOf") public static native c10.l_2 j(Class javaClass);
}
