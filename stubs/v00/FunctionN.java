package v00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.functions.FunctionN, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.functions.FunctionN")
public interface FunctionN<R> {
    @MapsTo("invoke") R invoke(Object... args);
    @MapsTo("invoke") default R z(Object[] args) { return invoke(args); }
    @MapsTo("getArity") int getArity();
}
