package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZone, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZone")
public class r_2 extends kotlinx.datetime.TimeZone {
    public r_2() { super(null); }
    @MapsTo("Companion") public static r_2.a_2 Companion;

    /** Stand-in name for kotlinx.datetime.TimeZone.Companion, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.TimeZone$Companion")
    public static final class a_2 {
        @MapsTo("currentSystemDefault") public final native r_2 b();
    }
}
