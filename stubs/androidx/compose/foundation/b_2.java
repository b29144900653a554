/*
 * Not final and with bodiless native methods, unlike the real BackgroundKt, which is final.
 */
package androidx.compose.foundation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.BackgroundKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public class b_2 {
    @MapsTo("background$default")
    public static native androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, q2.k1_2 brush, androidx.compose.ui.graphics.Shape shape, float alpha, int mask, Object unused);
    @MapsTo("background-bw27NRU") public static native androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
    @MapsTo("background-bw27NRU$default") public static native androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object unused);
}
