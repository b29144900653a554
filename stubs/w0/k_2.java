package w0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.interaction.InteractionSourceKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.interaction.InteractionSourceKt")
public final class k_2 {
    @MapsTo("MutableInteractionSource") public static native l_2 a();
}
