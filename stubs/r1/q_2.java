package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.LockKt, as the decompiled code calls it (the delivery-note row's icon; picked by the stand-ins' letter order, the original name is not known). */
@MapsTo("androidx.compose.material.icons.rounded.LockKt")
public final class q_2 {
    @MapsTo("getLock") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
