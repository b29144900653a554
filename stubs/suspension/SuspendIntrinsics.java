package suspension;

import remap.MapsTo;

/** Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt, as the decompiled code calls it. */
@MapsTo("kotlin.coroutines.intrinsics.IntrinsicsKt")
public final class SuspendIntrinsics {
    @MapsTo("getCOROUTINE_SUSPENDED") public static native Object getCOROUTINE_SUSPENDED();
}
