package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.LazyThreadSafetyMode, as the decompiled code calls it. */
@MapsTo("kotlin.LazyThreadSafetyMode")
public final class p_2 {
    @MapsTo("PUBLICATION") public static p_2 PUBLICATION;
}
