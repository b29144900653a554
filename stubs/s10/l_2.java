package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.LocalDateKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.LocalDateKt")
public final class l_2 {
}
