package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDate, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDate")
public final class k_2 extends datetime.DateValue {
    /**
     * Empty body; kotlinx LocalDate stores and validates the date.
     */
    public k_2(int year, int monthNumber, int dayOfMonth) {}
    @MapsTo("getYear") public final native int y();
    @MapsTo("getMonthNumber") public final native int w();
    @MapsTo("getMonth") public final native java.time.Month r();
    @MapsTo("getDayOfMonth") public final native int k();
    @MapsTo("compareTo") public native int compareTo(k_2 other);
}
