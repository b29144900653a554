package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalTime, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalTime")
public final class p_2 {
}
