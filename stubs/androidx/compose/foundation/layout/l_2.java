/*
 * Not final and with bodiless native methods, unlike the real OffsetKt, which is final.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.OffsetKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.OffsetKt")
public class l_2 {
    @MapsTo("offset") public static native androidx.compose.ui.d_2 a(Modifier modifier, kotlin.jvm.functions.Function1 offset);
    @MapsTo("offset-VpY3zN4") public static native androidx.compose.ui.d_2 b(Modifier modifier, float x, float y);
    @MapsTo("offset-VpY3zN4$default") public static native androidx.compose.ui.d_2 c(Modifier modifier, float x, float y, int mask, Object unused);
}
