package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface p0_2 {
    @MapsTo("getCoroutineContext") m00.g_2 getCoroutineContext();
}
