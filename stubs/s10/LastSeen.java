package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateTime")
public final class LastSeen implements Comparable<LastSeen> {
    @MapsTo("compareTo") public native int compareTo(LastSeen other);
}
