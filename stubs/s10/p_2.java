package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalTime")
public final class p_2 {
    @MapsTo("getHour") public final native int k();
    @MapsTo("getMinute") public final native int p();
    @MapsTo("toMillisecondOfDay") public final native int r();
}
