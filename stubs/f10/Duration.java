package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.Duration, as the decompiled code calls it. */
@MapsTo("kotlin.time.Duration")
public final class Duration {
}
