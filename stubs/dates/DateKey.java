package dates;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Instant, as analytics.SerializationConfig calls it. */
@MapsTo("kotlinx.datetime.Instant")
public class DateKey extends datetime.DateKey {
}
