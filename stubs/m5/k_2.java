package m5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h_2;
import androidx.lifecycle.s0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import remap.MapsTo;

/**
 * Stand-in name for androidx.navigation.NavBackStackEntry, as the decompiled code calls it. The real class is
 * final; this one is abstract and implements the same owner interfaces, so it passes where they are asked for.
 */
@MapsTo("androidx.navigation.NavBackStackEntry")
public abstract class k_2 implements LifecycleOwner, s0_2, h_2, SavedStateRegistryOwner {
    private k_2() {}
}
