package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.Dispatchers, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public final class d1_2 {
    @MapsTo("getDefault") public static native l0_2 a();
    @MapsTo("getIO") public static native l0_2 b();
    @MapsTo("getMain") public static native j2_2 c();
}
