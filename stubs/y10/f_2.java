package y10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.serializers.InstantIso8601Serializer, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.serializers.InstantIso8601Serializer")
public abstract class f_2 implements z10.b_2<s10.i_2> {
    @MapsTo("INSTANCE") public static f_2 a;
}
