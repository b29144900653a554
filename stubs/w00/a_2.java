package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.AdaptedFunctionReference")
public class a_2 {
    @MapsTo("receiver") protected Object t;
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
    public a_2(int arity, Class owner, String name, String signature, int flags) {}
}
