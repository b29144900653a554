package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function1, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R invoke(P1 p1) { return y(p1); }
    @MapsTo("invoke") R y(P1 p1);
}
