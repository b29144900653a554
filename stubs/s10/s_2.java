package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.TimeZoneKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.TimeZoneKt")
public final class s_2 {
}
