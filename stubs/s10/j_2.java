package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.InstantKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.InstantKt")
public final class j_2 {
}
