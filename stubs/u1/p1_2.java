package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.IconButtonKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.IconButtonKt")
public class p1_2 {
    @MapsTo("IconButton")
    public static native void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
