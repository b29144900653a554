package m5;

import remap.MapsTo;

/** Stand-in name for androidx.navigation.NavGraph, as the decompiled code calls it. */
@MapsTo("androidx.navigation.NavGraph")
public class s_2 extends androidx.navigation.NavGraph {
    private s_2() { super(null); }

    @MapsTo("getStartDestinationRoute") public final native String z();
}
