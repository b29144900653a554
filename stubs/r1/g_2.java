package r1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.rounded.ContentCopyKt, as the decompiled code calls it (the manager dashboard's copy-POI action; g between ChevronRight f and Edit h, a guess). */
@MapsTo("androidx.compose.material.icons.rounded.ContentCopyKt")
public final class g_2 {
    @MapsTo("getContentCopy") public static native w2.d_2 a(m1.c_2.c_3 receiver);
}
