package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.CalendarMonthKt, as the decompiled code calls it (the event dashboards' calendar action). */
@MapsTo("androidx.compose.material.icons.filled.CalendarMonthKt")
public final class d_2 {
    @MapsTo("getCalendarMonth") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
