package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.MapsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.MapsKt")
public final class MapsKt {
}
