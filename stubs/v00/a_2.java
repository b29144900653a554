package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function0, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R invoke() { return p(); }
    @MapsTo("invoke") R p();
}
