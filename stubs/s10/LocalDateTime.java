package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateTime")
public final class LocalDateTime implements Comparable<LocalDateTime> {
    @MapsTo("getDate") public final native LocalDate getDate();
    @MapsTo("getHour") public final native int getHour();
    @MapsTo("getMinute") public final native int getMinute();
    @MapsTo("compareTo") public native int compareTo(LocalDateTime other);
}
