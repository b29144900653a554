package q1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.outlined.BugReportKt, as the decompiled code calls it (the diagnostics consent section, the login screen's share-diagnostics action and the theme section; between ArrowDropUp and Check). */
@MapsTo("androidx.compose.material.icons.outlined.BugReportKt")
public final class g_2 {
    @MapsTo("getBugReport") public static native w2.d_2 a(m1.c_2.b_2 receiver);
}
