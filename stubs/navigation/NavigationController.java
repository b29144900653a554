package navigation;

import android.content.Context;

import remap.MapsTo;

/** Stand-in name for androidx.navigation.NavController, as the decompiled code calls it. */
@MapsTo("androidx.navigation.NavController")
public class NavigationController extends androidx.navigation.NavController {
    public NavigationController(Context context) { super(context); }
}
