package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZone, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZone")
public class r_2 {
}
