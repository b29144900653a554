package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.Instant, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.Instant")
public final class i_2 {
}
