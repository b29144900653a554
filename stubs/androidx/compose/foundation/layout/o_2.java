/*
 * Not final and every method a bodiless native, while the real PaddingKt is final and its
 * functions build padding modifiers or PaddingValues.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.PaddingKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public class o_2 {
    @MapsTo("padding") public static native androidx.compose.ui.d_2 h(Modifier modifier, x0.z_2 paddingValues);
    @MapsTo("padding-3ABfNKs") public static native androidx.compose.ui.d_2 i(Modifier modifier, float all);
    @MapsTo("padding-VpY3zN4") public static native androidx.compose.ui.d_2 j(Modifier modifier, float horizontal, float vertical);
    @MapsTo("padding-VpY3zN4$default") public static native androidx.compose.ui.d_2 k(Modifier modifier, float horizontal, float vertical, int mask, Object unused);
    @MapsTo("padding-qDBjuR0") public static native androidx.compose.ui.d_2 l(Modifier modifier, float start, float top, float end, float bottom);
    @MapsTo("padding-qDBjuR0$default") public static native androidx.compose.ui.d_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object unused);
    @MapsTo("PaddingValues-0680j_4") public static native x0.z_2 a(float all);
    @MapsTo("PaddingValues-YgX7TsA") public static native x0.z_2 b(float horizontal, float vertical);
    @MapsTo("PaddingValues-YgX7TsA$default") public static native x0.z_2 c(float horizontal, float vertical, int mask, Object unused);
    @MapsTo("PaddingValues-a9UjIt4") public static native x0.z_2 d(float start, float top, float end, float bottom);
    @MapsTo("PaddingValues-a9UjIt4$default") public static native x0.z_2 e(float start, float top, float end, float bottom, int mask, Object unused);
}
