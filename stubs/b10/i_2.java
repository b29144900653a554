package b10;

import remap.MapsTo;

/** Stand-in name for kotlin.ranges.IntRange, as the decompiled code calls it. */
@MapsTo("kotlin.ranges.IntRange")
public class i_2 implements Iterable<Integer> {
    public i_2(int start, int endInclusive) {}
    public native i00.IntIterator iterator();
}
