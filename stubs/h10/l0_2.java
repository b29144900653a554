package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineDispatcher, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class l0_2 implements m00.g_2.b_2 {
    @MapsTo("limitedParallelism$default") public static native l0_2 H0(l0_2 dispatcher, int parallelism, String name, int mask, Object handler);
}
