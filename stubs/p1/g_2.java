package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.CheckCircleKt, as the decompiled code calls it (the manager dashboard row's up-to-date mark; g between Check f and ChevronRight i, a guess). */
@MapsTo("androidx.compose.material.icons.filled.CheckCircleKt")
public final class g_2 {
    @MapsTo("getCheckCircle") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
