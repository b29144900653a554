package tc;

import remap.MapsTo;

/** Stand-in name for the app's own clock, time.Clock, as the decompiled barcode code calls it. */
@MapsTo("time.Clock")
public final class g_2 {
    private g_2() {}
    @MapsTo("now") public static native s10.i_2 c();
}
