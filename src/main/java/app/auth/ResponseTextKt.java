/*
 * Formats a time value as text in the zone returned by TimeZones.current() at the moment of each
 * call.
 */
package app.auth;

import app.time.DateTimeText;
import app.time.TimeZones;

import s10.n;
import s10.s_2;

import w00.Intrinsics;

public abstract class ResponseTextKt {
    public static final String readUtf8(n lastSeen) {
        Intrinsics.g(lastSeen, "<this>");
        return DateTimeText.format((kotlinx.datetime.Instant) (Object) s_2.c(lastSeen, TimeZones.current()));
    }
}
