package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.CalendarMonthKt, as the decompiled code calls it (the balance screen's date-picker action). */
@MapsTo("androidx.compose.material.icons.rounded.CalendarMonthKt")
public final class d_2 {
    @MapsTo("getCalendarMonth") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
