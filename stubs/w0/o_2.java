package w0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.interaction.PressInteractionKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.interaction.PressInteractionKt")
public final class o_2 {
    @MapsTo("collectIsPressedAsState")
    public static native x1.y3_2 a(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed);
}
