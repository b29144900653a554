package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.FunctionN, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.FunctionN")
public interface x_2<R> {
    @MapsTo("invoke") R z(Object[] args);
}
