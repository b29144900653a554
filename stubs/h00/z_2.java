package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.TuplesKt, as the decompiled code calls it. */
@MapsTo("kotlin.TuplesKt")
public final class z_2 {
    @MapsTo("to") public static native <A, B> s_2<A, B> a(A first, B second);
}
