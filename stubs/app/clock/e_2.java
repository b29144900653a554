package app.clock;

import remap.MapsTo;

/** Stand-in name for app.cash.molecule.MoleculeKt, as the decompiled code calls it. */
@MapsTo("app.cash.molecule.MoleculeKt")
public final class e_2 {
    @MapsTo("launchMolecule")
    public static native flow.operators.o0_2 c(h10.p0_2 scope, f_2 mode, m00.g_2 context, v00.p_2 body);
}
