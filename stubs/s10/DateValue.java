package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDate, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDate")
public final class DateValue implements Comparable<DateValue> {
    @MapsTo("compareTo") public native int compareTo(DateValue other);
}
