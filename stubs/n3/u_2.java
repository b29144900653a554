package n3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class u_2 {
    @MapsTo("setRole-kuIjeqM") public static native void i0(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role);
}
