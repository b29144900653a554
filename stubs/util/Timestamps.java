package util;

import java.time.Instant;

/**
 * Plain stand-in for the Kontakt.io SDK's timestamp formatting (the registry doesn't serve that SDK), as
 * device.json.SensorJsonAdapter writes a snapshot's time: epoch milliseconds as an ISO-8601 instant.
 */
public final class Timestamps {
    private Timestamps() {
    }

    public static String format(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).toString();
    }
}
