package internal;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.Lambda, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class LambdaBase<R> {
    public LambdaBase(int arity) {}
    @MapsTo("getArity") public native int getArity();
}
