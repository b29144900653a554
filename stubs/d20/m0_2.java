package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.FloatSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.FloatSerializer")
public final class m0_2 implements z10.b_2<Float> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, Float value);
    public native Float d(c20.e_2 decoder);
    @MapsTo("INSTANCE") public static m0_2 a;
}
