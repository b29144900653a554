package i00;

import remap.MapsTo;

/** Stand-in name for kotlin.collections.IntIterator, as the decompiled code calls it. */
@MapsTo("kotlin.collections.IntIterator")
public abstract class l0_2 implements java.util.Iterator<Integer> {
    @MapsTo("nextInt") public abstract int c();
}
