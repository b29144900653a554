package l00;

import remap.MapsTo;

/** Stand-in name for kotlin.comparisons.ComparisonsKt, as the decompiled code calls it. */
@MapsTo("kotlin.comparisons.ComparisonsKt")
public final class a_2 {
    @SuppressWarnings("rawtypes")
    @MapsTo("compareValues") public static native int d(Comparable a, Comparable b);
}
