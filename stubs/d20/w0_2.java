package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.IntSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.IntSerializer")
public final class w0_2 implements z10.b_2<Integer> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, Integer value);
    public native Integer d(c20.e_2 decoder);
    @MapsTo("INSTANCE") public static w0_2 a;
}
