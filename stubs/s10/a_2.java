package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Clock, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.Clock")
public interface a_2 {
    @MapsTo("kotlinx.datetime.Clock$System#INSTANCE") a_2.b_2 a = null;
    @MapsTo("now") i_2 a();

    /** Stand-in name for kotlinx.datetime.Clock.System, as the decompiled code calls it. */
    @MapsTo("kotlinx.datetime.Clock$System")
    public static abstract class b_2 implements a_2 {
    }
}
