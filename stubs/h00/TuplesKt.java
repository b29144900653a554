package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.TuplesKt, as the decompiled code calls it. */
@MapsTo("kotlin.TuplesKt")
public final class TuplesKt {
    @MapsTo("to") public static native <A, B> Pair<A, B> to(A first, B second);
}
