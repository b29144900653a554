package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.IntrinsicKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.IntrinsicKt")
public final class i_2 {
    @MapsTo("height") public static native androidx.compose.ui.d_2 a(Modifier modifier, x0.w_2 intrinsicSize);
}
