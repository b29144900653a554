package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.InstantJvmKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.InstantJvmKt")
public final class j_2 {
    @MapsTo("minus") public static native i_2 b(i_2 instant, int value, e_2 unit, kotlinx.datetime.TimeZone timeZone);
}
