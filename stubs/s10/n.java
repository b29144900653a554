package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateTime")
public class n extends datetime.LastSeen {
    @MapsTo("getDate") public final native k_2 k();
    /** The date as Kotlin callers read it (event.datetime.date). */
    @MapsTo("getDate") public final native kotlinx.datetime.LocalDate getDate();
    @MapsTo("getHour") public final native int q();
    @MapsTo("getMinute") public final native int r();
    @MapsTo("getYear") public final native int A();
    @MapsTo("getMonthNumber") public final native int w();
    @MapsTo("compareTo") public native int compareTo(n other);
}
