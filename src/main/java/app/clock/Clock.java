package app.clock;

import kotlinx.datetime.TimeZone;

import s10.a_2;
import s10.n;
import s10.s_2;

/**
 * The app's clock as the time utilities read it: the current local date and time, in the device's
 * time zone.
 */
public final class Clock {
    private Clock() {
    }

    public static n now() {
        return s_2.d(a_2.a.a(), timeZone());
    }

    public static TimeZone timeZone() {
        return TimeZone.Companion.currentSystemDefault();
    }

    public static TimeZone getTimeZone() {
        return timeZone();
    }
}
