package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ChipKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ChipKt")
public final class d0_2 {
    /**
     * Native with no body: a call throws UnsatisfiedLinkError unless native code is bound.
     */
    @MapsTo("AssistChip")
    public static native void a(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.ui.graphics.Shape shape, b0_2 colors, c0_2 elevation, s0.g_2 border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
