package dates;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Clock.System, as analytics.SerializationConfig calls it. */
@MapsTo("kotlinx.datetime.Clock$System")
public final class DateModules {
    @MapsTo("INSTANCE") public static DateModules instance;

    @MapsTo("now") public native DateKey createKey();
}
