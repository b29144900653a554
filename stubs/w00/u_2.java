package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.Lambda, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.Lambda")
public abstract class u_2<R> {
    public u_2(int arity) {}
    @MapsTo("getArity") public native int getArity();
}
