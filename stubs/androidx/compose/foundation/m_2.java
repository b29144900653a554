/*
 * Not final and with bodiless native methods, unlike the real ScrollKt, which is final.
 */
package androidx.compose.foundation;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.ScrollKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.ScrollKt")
public class m_2 {
    @MapsTo("rememberScrollState") public static native o_2 c(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("verticalScroll$default")
    public static native androidx.compose.ui.d_2 f(androidx.compose.ui.Modifier modifier, o_2 state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object unused);
}
