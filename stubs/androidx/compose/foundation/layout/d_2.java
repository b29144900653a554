/*
 * Not final and with bodiless methods, unlike the real BoxKt.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public class d_2 {
    @MapsTo("Box") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo("maybeCachedBoxMeasurePolicy") public static native g3.f0_2 h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
