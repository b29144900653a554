package coroutines;

import remap.MapsTo;

/** Stand-in name for kotlinx.coroutines.DelayKt, as the decompiled code calls it. */
@MapsTo("kotlinx.coroutines.DelayKt")
public final class Delays {
    @MapsTo("delay-VtjQ1oo") public static native Object delay(long duration, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
