package androidx.compose.ui.window;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.window.DialogProperties, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public final class i_2 {
    public i_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
