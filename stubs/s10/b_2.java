package s10;

import remap.MapsTo;

/** Stand-in name for kotlinx.datetime.ConvertersKt, as the decompiled code calls it. */
@MapsTo("kotlinx.datetime.ConvertersKt")
public final class b_2 {
}
