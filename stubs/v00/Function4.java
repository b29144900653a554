package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function4, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface Function4<P1, P2, P3, P4, R> extends r_2<P1, P2, P3, P4, R> {
    @MapsTo("invoke") R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
    @MapsTo("invoke") default R A(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
