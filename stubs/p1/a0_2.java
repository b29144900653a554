package p1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material.icons.filled.TipsAndUpdatesKt, as the decompiled code calls it (the new stocktaking position's info card; between SyncKt and WarningKt by the letters' order, a guess). */
@MapsTo("androidx.compose.material.icons.filled.TipsAndUpdatesKt")
public final class a0_2 {
    @MapsTo("getTipsAndUpdates") public static native w2.d_2 a(m1.c_2.a_2 receiver);
}
