package h10;

import remap.MapsTo;

/**
 * Stand-in name for kotlinx.coroutines.CoroutineScope, as the decompiled code calls it. It extends the real
 * interface, so that Kotlin callers take an implementer (a data-layer view model, the data layer) as a
 * CoroutineScope (launch, stateIn).
 */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface p0_2 extends kotlinx.coroutines.CoroutineScope {
    @MapsTo("getCoroutineContext") @Override m00.g_2 getCoroutineContext();
}
