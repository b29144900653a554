package datetime;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalTime")
public final class TimeValue implements Comparable<TimeValue> {
    @MapsTo("compareTo") public native int compareTo(TimeValue other);
}
