package time;

import s10.i_2;

/**
 * The device clock ({@link Clock}) as the scan-processing code reads it: the moment a
 * scan-processing event is created.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static i_2 now() {
        return (i_2) (Object) Clock.now();
    }
}
