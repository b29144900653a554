package y10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.serializers.LocalDateIso8601Serializer, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.serializers.LocalDateIso8601Serializer")
public abstract class g_2 implements z10.b_2<s10.k_2> {
    @MapsTo("INSTANCE") public static g_2 a;
}
