package dates;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateTime, as analytics.SerializationConfig hands it out. */
@MapsTo("kotlinx.datetime.LocalDateTime")
public class LastSeen extends s10.n {
    @MapsTo("getTime") public final native datetime.TimeValue defaultTime();
}
