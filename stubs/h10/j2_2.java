package h10;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.MainCoroutineDispatcher, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class j2_2 extends l0_2 {
}
