package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public class RecomposeScopeImplKt extends l2_2 {
    public static native int updateChangedFlags(int flags);
}
