package f10;

import remap.MapsTo;

/** Stand-in name for kotlin.time.DurationKt, as the decompiled code calls it. */
@MapsTo("kotlin.time.DurationKt")
public final class DurationKt {
}
