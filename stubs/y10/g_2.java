package y10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.serializers.LocalDateIso8601Serializer, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.serializers.LocalDateIso8601Serializer")
public final class g_2 implements z10.b_2<s10.k_2> {
    public native b20.f_2 b();
    public native void e(c20.f_2 encoder, s10.k_2 value);
    public native s10.k_2 d(c20.e_2 decoder);
    @MapsTo("INSTANCE") public static g_2 a;
}
