package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.JsonKt, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.JsonKt")
public final class JsonKt {
}
