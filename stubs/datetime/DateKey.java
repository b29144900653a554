package datetime;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Instant, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.Instant")
public class DateKey implements Comparable<DateKey> {
    @MapsTo("minus-5sfh64U") public final native long minus(DateKey other);
    @MapsTo("compareTo") public native int compareTo(DateKey other);
}
