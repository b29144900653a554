package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.ArraysKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.ArraysKt")
public final class l_2 {
}
