package dates;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZone, as analytics.SerializationConfig calls it. */
@MapsTo("kotlinx.datetime.TimeZone")
public class DateFormat extends kotlinx.datetime.TimeZone {
    public DateFormat() { super(null); }
    @MapsTo("Companion") public static DateFormat.a_2 Companion;

    @MapsTo("getId") public final native String createJson();

    /** Stand-in name for kotlinx.datetime.TimeZone.Companion. */
    @MapsTo("kotlinx.datetime.TimeZone$Companion")
    public static final class a_2 {
        @MapsTo("currentSystemDefault") public final native DateFormat create();
    }
}
