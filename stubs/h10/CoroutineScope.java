package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends p0_2 {
}
