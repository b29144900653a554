package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function3, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {
    @MapsTo("invoke") R invoke(P1 p1, P2 p2, P3 p3);
    @MapsTo("invoke") default R r(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
