package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.DatePickerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.DatePickerKt")
public final class v0_2 {
    @MapsTo("DatePicker")
    public static native void b(androidx.compose.material3.DatePickerState state, androidx.compose.ui.Modifier modifier, androidx.compose.material3.DatePickerFormatter dateFormatter, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle, androidx.compose.material3.DatePickerColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("rememberDatePickerState-EU0dCGE")
    public static native w0_2 K(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange, int initialDisplayMode, androidx.compose.material3.SelectableDates selectableDates, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
