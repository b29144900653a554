package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.MoreVertKt, as the decompiled code calls it (the stocktaking amount screen's drop-down menu icon; between Info and Nfc). */
@MapsTo("androidx.compose.material.icons.filled.MoreVertKt")
public final class s_2 {
    @MapsTo("getMoreVert") public static native w2.d_2 a(m1.c_2.a_2 receiver);
    @MapsTo("getMoreVert") public static native androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled receiver);
}
