package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Unit, as the decompiled code calls it. */
@MapsTo("kotlin.Unit")
public final class l0_2 {
    @MapsTo("INSTANCE") public static l0_2 a;
}
