package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineDispatcher, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class l0_2 implements m00.g_2.b_2 {
}
