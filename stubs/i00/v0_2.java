package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.SetsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.SetsKt")
public final class v0_2 {
}
