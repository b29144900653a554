package n00;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt")
public final class b_2 {
    @MapsTo("getCOROUTINE_SUSPENDED") public static native Object f();
}
