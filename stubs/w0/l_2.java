package w0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
