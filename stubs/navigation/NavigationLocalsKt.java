package navigation;

import remap.MapsTo;

/** Stand-in name for the app's own analytics.NavHostLocal (the NavHostController composition local), as the manager detail's general actions call it. */
@MapsTo("analytics.NavHostLocal")
public abstract class NavigationLocalsKt {
    @MapsTo("getLocalNavHostController") public static native androidx.compose.runtime.ProvidableCompositionLocal getLocalNavController();
}
