package androidx.compose.ui.platform;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public class h1_2 {
    @MapsTo("getLocalDensity") public static native androidx.compose.runtime.ProvidableCompositionLocal e();
    @MapsTo("getLocalSoftwareKeyboardController") public static native androidx.compose.runtime.ProvidableCompositionLocal o();
}
