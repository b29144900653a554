package datetime;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateTime")
public class LastSeen implements Comparable<LastSeen> {
    @MapsTo("getDate") public final native DateValue date();
    @MapsTo("getDate") public final native DateValue dateValue();
    @MapsTo("getTime") public final native TimeValue getTime();
    @MapsTo("compareTo") public native int compareTo(LastSeen other);
}
