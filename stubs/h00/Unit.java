package h00;

import remap.MapsTo;

/** Stand-in name for kotlin.Unit, as the decompiled code calls it. */
@MapsTo("kotlin.Unit")
public final class Unit {
    @MapsTo("INSTANCE") public static Unit a;
    @MapsTo("INSTANCE") public static Unit INSTANCE;
}
