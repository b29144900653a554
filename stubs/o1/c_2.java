package o1;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.material.icons.automirrored.filled.HelpKt, as the decompiled code calls
 * it (the event detail screen's info row; between ArrowForward b and Label d by the letters' order, a guess).
 */
@MapsTo("androidx.compose.material.icons.automirrored.filled.HelpKt")
public final class c_2 {
    @MapsTo("getHelp") public static native w2.d_2 a(m1.b_2 receiver);
}
