package androidx.compose.ui;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.ComposedModifierKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public class c_2 {
    @MapsTo("materializeModifier") public static native d_2 e(androidx.compose.runtime.Composer composer, Modifier modifier);
}
