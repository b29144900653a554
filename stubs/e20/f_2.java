package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.JsonBuilder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.JsonBuilder")
public final class f_2 {
    @MapsTo("setIgnoreUnknownKeys") public final native void g(boolean value);
    @MapsTo("setEncodeDefaults") public final native void e(boolean value);
    @MapsTo("setCoerceInputValues") public final native void f(boolean value);
}
