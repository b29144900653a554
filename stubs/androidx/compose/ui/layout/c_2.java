package androidx.compose.ui.layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
public class c_2 {
    @MapsTo("onGloballyPositioned") public static native androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
}
