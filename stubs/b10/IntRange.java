package b10;

import remap.MapsTo;

/** Stand-in name for kotlin.ranges.IntRange, as the decompiled code calls it. */
@MapsTo("kotlin.ranges.IntRange")
public class IntRange implements Iterable<Integer> {
    public IntRange(int start, int endInclusive) {}
    public native i00.IntIterator iterator();
}
