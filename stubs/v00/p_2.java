package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function2, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R invoke(P1 p1, P2 p2) { return G(p1, p2); }
    @MapsTo("invoke") R G(P1 p1, P2 p2);
}
