package app.time;

import android.text.format.DateUtils;

import time.Clock;
import app.context.AppContextHolder;

import s10.i_2;
import s10.k_2;
import s10.n;
import s10.s_2;

public abstract class DateFormatUtils {

    public static String formatRelativeDay(final k_2 self) {
        // The year is shown only when self.y() differs from Clock.getNow().A().
        var includeYear = self.y() != Clock.getNow().A();
        var flag = includeYear ? DateUtils.FORMAT_SHOW_YEAR : DateUtils.FORMAT_NO_YEAR;
        final String dayText;

        // Only when self equals Clock.getNow().k() is a relative day phrase prefixed, followed by ",
        // " and the abbreviated date; otherwise the weekday and date are shown with no relative
        // phrase.
        if (self.equals(Clock.getNow().k())) {
            dayText = DateUtils.getRelativeTimeSpanString(s_2.a(self, Clock.timeZone()).z(), System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, flag | DateUtils.FORMAT_SHOW_DATE) + ", ";
            flag |= DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE;
        } else {
            flag |= DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY;
            dayText = "";
        }
        // Uses the same Clock.timeZone() conversion as the relative phrase, so both parts describe
        // the same day.
        return dayText + DateUtils.formatDateTime(AppContextHolder.instance.getContext(), s_2.a(self, Clock.timeZone()).z(), flag);
    }

    public static String formatDayOf(final n self) {
        return formatRelativeDay(self.k());
    }

    public static String formatDayAndTime(final n self) {
        // The day and time parts are formatted separately and joined with ", ".
        var dayOf = formatRelativeDay(self.k());
        var timeOf = formatDateOfZoned(self);
        return dayOf + ", " + timeOf;
    }

    /** The date picker's header date in portrait: weekday, day and month. */
    public static String formatForPortrait(final s10.LocalDate self) {
        return formatPickerDate(self, DateUtils.FORMAT_NO_YEAR);
    }

    /** The date picker's header date in landscape, where it shares a row with the title: with the year. */
    public static String formatForLandscape(final s10.LocalDate self) {
        return formatPickerDate(self, DateUtils.FORMAT_SHOW_YEAR);
    }

    private static String formatPickerDate(final s10.LocalDate self, int flag) {
        flag |= DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE;
        return DateUtils.formatDateTime(AppContextHolder.instance.getContext(), s_2.a((k_2) (Object) self, Clock.timeZone()).z(), flag);
    }

    public static String formatDateOnly(final k_2 self) {
        var includeYear = self.y() != Clock.getNow().A();
        var flag = includeYear ? DateUtils.FORMAT_SHOW_YEAR : DateUtils.FORMAT_NO_YEAR;
        flag |= DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE;
        return DateUtils.formatDateTime(AppContextHolder.instance.getContext(), s_2.a(self, Clock.timeZone()).z(), flag);
    }

    public static String formatTime(final i_2 self) {
        var flag = DateUtils.FORMAT_SHOW_TIME;
        return DateUtils.formatDateTime(AppContextHolder.instance.getContext(), self.z(), flag);
    }

    public static String formatDateOfZoned(final n self) {
        return formatTime(s_2.c(self, Clock.timeZone()));
    }

}
