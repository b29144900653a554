package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.JobKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.JobKt")
public final class c2_2 {
    @MapsTo("cancel$default") public static native void i(m00.g_2 context, java.util.concurrent.CancellationException cause, int mask, Object handler);
}
