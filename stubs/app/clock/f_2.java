package app.clock;

import remap.MapsTo;

/** Stand-in name for app.cash.molecule.RecompositionMode, as the decompiled code calls it. */
@MapsTo("app.cash.molecule.RecompositionMode")
public final class f_2 {
    @MapsTo("Immediate") public static f_2 Immediate;
}
