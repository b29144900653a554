/*
 * Not final, and each method is native with no body, while the real SizeKt is final and its
 * functions build size modifiers.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.SizeKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public class r_2 {
    @MapsTo("defaultMinSize-VpY3zN4$default") public static native androidx.compose.ui.d_2 b(Modifier modifier, float minWidth, float minHeight, int mask, Object unused);
    @MapsTo("fillMaxHeight$default") public static native androidx.compose.ui.d_2 d(Modifier modifier, float fraction, int mask, Object unused);
    @MapsTo("fillMaxSize$default") public static native androidx.compose.ui.d_2 f(Modifier modifier, float fraction, int mask, Object unused);
    @MapsTo("fillMaxWidth$default") public static native androidx.compose.ui.d_2 h(Modifier modifier, float fraction, int mask, Object unused);
    @MapsTo("height-3ABfNKs") public static native androidx.compose.ui.d_2 i(Modifier modifier, float height);
    @MapsTo("heightIn-VpY3zN4$default") public static native androidx.compose.ui.d_2 k(Modifier modifier, float min, float max, int mask, Object unused);
    @MapsTo("size-3ABfNKs") public static native androidx.compose.ui.d_2 t(Modifier modifier, float size);
    @MapsTo("size-VpY3zN4") public static native androidx.compose.ui.d_2 u(Modifier modifier, float width, float height);
    @MapsTo("width-3ABfNKs") public static native androidx.compose.ui.d_2 x(Modifier modifier, float width);
    @MapsTo("widthIn-VpY3zN4$default") public static native androidx.compose.ui.d_2 z(Modifier modifier, float min, float max, int mask, Object unused);
    @MapsTo("wrapContentHeight$default") public static native androidx.compose.ui.d_2 B(Modifier modifier, androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask, Object unused);
    @MapsTo("wrapContentSize$default") public static native androidx.compose.ui.d_2 D(Modifier modifier, androidx.compose.ui.Alignment align, boolean unbounded, int mask, Object unused);
}
