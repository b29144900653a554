package w00;

import remap.MapsTo;

/** Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl, as the decompiled code calls it. */
@MapsTo("kotlin.jvm.internal.FunctionReferenceImpl")
public class q_2 {
    @MapsTo("receiver") protected Object u;
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
    public q_2(int arity, Class owner, String name, String signature, int flags) {}
}
