package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function2, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
    @MapsTo("invoke") R invoke(P1 p1, P2 p2);
    @MapsTo("invoke") default R G(P1 p1, P2 p2) { return invoke(p1, p2); }
}
