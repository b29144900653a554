package app.time;

import f10.a_2;
import f10.c_2;
import f10.d_2;

import s10.i_2;
import s10.p_2;

public abstract class TimeSpanUtils {

    /**
     * Half-up rounding to the nearest multiple of roundValue, e.g. 1499 gives 1000 and 1500 gives
     * 2000; roundValue must be non-zero or the division throws ArithmeticException.
     */
    private static long roundTo(final long millis, final long roundValue) {
        return roundValue * ((millis + roundValue / 2) / roundValue);
    }

    private static long roundToSecond(final long millis) {
        return c_2.t(roundTo(millis, 1000L), d_2.MILLISECONDS);
    }


    public static String formatTimeSpan(final long offset, final boolean showSign) {
        var hours = a_2.G(offset);
        // Digits come from the absolute value and are padded to two places, e.g. 5 gives "05"; any
        // sign is added separately below.
        var hoursString = (Math.abs(hours) < 10 ? "0" : "") + Math.abs(a_2.G(offset));
        // Java's % keeps the dividend's sign, so the result can be negative; the abs below removes
        // it.
        var minutes = a_2.K(offset) % 60;
        var minutesString = (Math.abs(minutes) < 10 ? "0" : "") + Math.abs(minutes);
        // Produces e.g. "+ 05:30", with a space after the sign; without showSign, negative and
        // positive offsets print the same.
        return showSign ? (a_2.d0(offset) ? "-" : "+") + " " + hoursString + ":" + minutesString :
                hoursString + ":" + minutesString;
    }

    /**
     * Default-argument variant: when bit 0 of the mask is set, showSign defaults to false.
     */
    public static String formatTimeSpan$default(final long offset, final boolean showSign, final int mask, final Object marker) {
        // When bit 0 of mask is set, showSign is forced to false whatever was passed; marker is
        // never read.
        return formatTimeSpan(offset, (mask & 1) != 0 ? false : showSign);
    }

    public static String formatHourMinute(p_2 time) {
        // Both parts are padded to two digits, e.g. 9 gives "09".
        var h = (time.k() < 10 ? "0" : "") + (time.k());
        var min = (time.p() < 10 ? "0" : "") + (time.p());
        return h + ":" + min;
    }

    /**
     * Calculates the time span from this instant to the other one, rounded to whole seconds.
     *
     * @param other Other instant
     * @return Time span between the two instants
     */
    public static long roundedUntil(final i_2 self, final i_2 other) {
        return c_2.t(roundTo(a_2.J(other.w(self)), 1000), d_2.MILLISECONDS);
    }

    /**
     * Converts the difference between the two instants into the required unit, always rounding to seconds.
     *
     * @param other        Other instant
     * @param dateTimeUnit Unit to use
     * @return The difference as the given unit
     */
    public static long untilInUnit(final i_2 self, final i_2 other, final d_2 dateTimeUnit) {
        // Rounds to whole seconds before converting, so sub-second remainders never affect the
        // result.
        return a_2.k0(roundToSecond(a_2.J(other.w(self))), dateTimeUnit);
    }

    /**
     * Calculates the difference between the two times, rounded to seconds.
     *
     * @param other Other time
     * @return Time difference between the two times
     */
    public static long roundedDifference(final p_2 self, final p_2 other) {
        // The sign follows other minus self.
        var diff = other.r() - self.r();
        return roundToSecond(diff);
    }
}
