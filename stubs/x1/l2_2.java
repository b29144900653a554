package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public class l2_2 {
    @MapsTo("updateChangedFlags") public static native int a(int flags);
}
