package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.JsonKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.JsonKt")
public final class v_2 {
    @MapsTo("Json$default") public static native c_2 b(c_2 from, v00.l_2<f_2, ?> builderAction, int mask, Object handler);
}
