package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function7, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function7")
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends u_2<P1, P2, P3, P4, P5, P6, P7, R> {
    @MapsTo("invoke") R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
    @MapsTo("invoke") default R Q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) { return invoke(p1, p2, p3, p4, p5, p6, p7); }
}
