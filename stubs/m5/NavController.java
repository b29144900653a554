package m5;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for androidx.navigation.NavController, as the decompiled code calls it. */
@MapsTo("androidx.navigation.NavController")
public class NavController extends androidx.navigation.NavController {
    public NavController(Context context) { super(context); }

    /**
     * Bodiless native, so a call throws UnsatisfiedLinkError, unlike NavController.navigate, which
     * moves to the route.
     */
    @MapsTo("navigate") public final native void T(String route, Function1 builder);
    @MapsTo("getCurrentBackStackEntry") public native k_2 K();
    @MapsTo("getGraph") public native s_2 F();
    @MapsTo("navigateUp") public native boolean X();

    @MapsTo("navigate$default") public static native void navigate$default(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras, int mask, Object marker);
    @MapsTo("navigate$default") public static native void V(androidx.navigation.NavController controller, String route, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras, int mask, Object marker);
}
