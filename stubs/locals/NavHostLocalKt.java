package locals;

import remap.MapsTo;

/** Stand-in name for the app's own analytics.NavHostLocal (the NavHostController composition local), as the decompiled code calls it. */
@MapsTo("analytics.NavHostLocal")
public abstract class NavHostLocalKt {
    @MapsTo("getLocalNavHostController") public static native androidx.compose.runtime.ProvidableCompositionLocal getLocalNavHostController();
}
