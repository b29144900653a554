package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.MapsKt, as the decompiled code calls it. */
@MapsTo("kotlin.collections.MapsKt")
public final class n0_2 {
    @MapsTo("mapCapacity") public static native int d(int expectedSize);
}
