package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.BooleanSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public final class i_2 implements z10.b_2<Boolean> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, Boolean value);
    public native Boolean d(c20.e_2 decoder);
    @MapsTo("INSTANCE") public static i_2 a;
}
