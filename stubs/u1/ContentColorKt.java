package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.ContentColorKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.ContentColorKt")
public final class ContentColorKt {
    @MapsTo("getLocalContentColor") public static native x1.ProvidableCompositionLocal a();
}
