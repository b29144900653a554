package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.BoltKt, as the decompiled code calls it (the virtual sensor's trigger row; between ArrowDropUp e and BugReport g by the letters' order, Bolt a guess). */
@MapsTo("androidx.compose.material.icons.outlined.BoltKt")
public final class f_2 {
    @MapsTo("getBolt") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
