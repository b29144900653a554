package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.CardKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.CardKt")
public final class w_2 {
    @MapsTo("Card")
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, t_2 colors, v_2 elevation, s0.g_2 border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("Card")
    public static native void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, t_2 colors, v_2 elevation, s0.g_2 border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
