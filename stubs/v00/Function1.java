package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function1, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends l_2<P1, R> {
    @MapsTo("invoke") R invoke(P1 p1);
    @MapsTo("invoke") default R y(P1 p1) { return invoke(p1); }
}
