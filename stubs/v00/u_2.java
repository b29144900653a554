package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function7, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function7")
public interface u_2<P1, P2, P3, P4, P5, P6, P7, R> {
    @MapsTo("invoke") R Q(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
}
