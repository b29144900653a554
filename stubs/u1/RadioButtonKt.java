package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.RadioButtonKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.RadioButtonKt")
public final class RadioButtonKt {
    /**
     * Native with no body: a call throws UnsatisfiedLinkError unless native code is bound.
     */
    @MapsTo("RadioButton")
    public static native void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.RadioButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
