package m5;

import kotlin.jvm.functions.Function1;

import remap.MapsTo;

/** Stand-in name for androidx.navigation.NavOptionsBuilder, as the decompiled code calls it. */
@MapsTo("androidx.navigation.NavOptionsBuilder")
public final class a0_2 {
    private a0_2() {}

    @MapsTo("popUpTo") public final native void d(String route, Function1 popUpToBuilder);
    @MapsTo("popUpTo$default") public static native void e(a0_2 builder, String route, Function1 popUpToBuilder, int defaults, Object marker);
}
