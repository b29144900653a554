package b10;

import remap.MapsTo;

/** Stand-in name for kotlin.ranges.RangesKt, as the decompiled code calls it. */
@MapsTo("kotlin.ranges.RangesKt")
public final class RangesKt {
    @MapsTo("until") public static native IntRange q(int from, int to);
    @MapsTo("until") public static native IntRange until(int from, int to);
}
