package d20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.internal.StringSerializer, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public final class w2_2 implements z10.b_2<String> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, String value);
    public native String d(c20.e_2 decoder);
    @MapsTo("INSTANCE") public static w2_2 a;
}
