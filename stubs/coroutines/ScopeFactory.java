package coroutines;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.CoroutineScopeKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.CoroutineScopeKt")
public final class ScopeFactory {
    @MapsTo("CoroutineScope") public static native kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context);
}
