package s0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.DarkThemeKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.DarkThemeKt")
public final class m_2 {
    @MapsTo("isSystemInDarkTheme") public static native boolean a(androidx.compose.runtime.Composer composer, int changed);
}
