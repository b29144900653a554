package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineScopeKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineScopeKt")
public final class q0_2 {
    @MapsTo("MainScope") public static native p0_2 b();
    @MapsTo("cancel$default") public static native void e(p0_2 scope, java.util.concurrent.CancellationException cause, int mask, Object handler);
}
