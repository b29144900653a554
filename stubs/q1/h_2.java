package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.CalendarMonthKt, as the decompiled code calls it (the new stocktaking's date field; between BugReport and Check). */
@MapsTo("androidx.compose.material.icons.outlined.CalendarMonthKt")
public final class h_2 {
    @MapsTo("getCalendarMonth") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
