package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.JsonBuilder, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.JsonBuilder")
public final class f_2 {
}
