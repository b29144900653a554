package q1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material.icons.outlined.ConstructionKt (the project icon of the problem
 * cards and the project search), as the decompiled code calls it. The obfuscated outlined icons follow their
 * real names' order (l_2 Close, o_2 History), so n_2 lies between; Construction is the project icon there.
 */
@MapsTo("androidx.compose.material.icons.outlined.ConstructionKt")
public final class n {
    @MapsTo("getConstruction") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
