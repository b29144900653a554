package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.SupervisorKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.SupervisorKt")
public final class u2_2 {
    @MapsTo("SupervisorJob$default") public static native y1_2 b(y1_2 parent, int mask, Object handler);
}
