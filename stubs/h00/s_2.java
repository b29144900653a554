package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Pair, as the decompiled code calls it. */
@MapsTo("kotlin.Pair")
public final class s_2<A, B> {
    public s_2(A first, B second) {}
    @MapsTo("getFirst") public native A c();
    @MapsTo("getSecond") public native B d();
}
