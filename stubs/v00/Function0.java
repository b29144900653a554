package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.Function0, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Function0<R> extends a_2<R> {
    @MapsTo("invoke") R invoke();
    @MapsTo("invoke") default R p() { return invoke(); }
}
