package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.JsonKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.JsonKt")
public final class JsonKt {
    @MapsTo("Json$default") public static native Json b(Json from, v00.l_2<JsonBuilder, ?> builderAction, int mask, Object handler);
}
