package time;

import s10.a_2;
import s10.i_2;
import s10.k_2;

/**
 * The device clock, as the scan-processing and delivery-note code read it: the moment a
 * scan-processing event is created, and today's date for a new delivery note.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static i_2 now() {
        return a_2.a.a();
    }

    /** Today's date in the device's time zone. */
    public static k_2 today() {
        kotlinx.datetime.Instant now = kotlinx.datetime.Clock.System.INSTANCE.now();
        return (k_2) (Object) kotlinx.datetime.TimeZoneKt.toLocalDateTime(now, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
    }
}
