package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Pair, as the decompiled code calls it. */
@MapsTo("kotlin.Pair")
public final class Pair<A, B> {
    public Pair(A first, B second) {}
    @MapsTo("getFirst") public native A getFirst();
    @MapsTo("getSecond") public native B getSecond();
}
