package e20;

import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.json.Json, as the decompiled code calls it. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class c_2 {
}
