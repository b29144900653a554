package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDate, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDate")
public final class LocalDate implements Comparable<LocalDate> {
    /**
     * Ignores its arguments; kotlinx LocalDate stores them and rejects invalid dates.
     */
    public LocalDate(int year, int monthNumber, int dayOfMonth) {}
    @MapsTo("getYear") public final native int y();
    @MapsTo("getMonthNumber") public final native int w();
    @MapsTo("getYear") public final native int getYear();
    @MapsTo("getMonthNumber") public final native int getMonthNumber();
    @MapsTo("getDayOfMonth") public final native int getDayOfMonth();
    @MapsTo("compareTo") public native int compareTo(LocalDate other);
}
