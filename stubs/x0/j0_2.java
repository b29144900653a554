package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.SpacerKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.SpacerKt")
public final class j0_2 {
    @MapsTo("Spacer") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
