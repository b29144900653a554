package x0;

import androidx.compose.ui.Modifier;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.SpacerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerKt {
    @MapsTo("Spacer") public static native void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
