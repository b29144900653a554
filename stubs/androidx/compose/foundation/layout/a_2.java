/*
 * Bodiless native methods, unlike the real AspectRatioKt functions.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.AspectRatioKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.AspectRatioKt")
public final class a_2 {
    @MapsTo("aspectRatio") public static native androidx.compose.ui.d_2 a(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst);
    @MapsTo("aspectRatio$default") public static native androidx.compose.ui.d_2 b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object unused);
}
