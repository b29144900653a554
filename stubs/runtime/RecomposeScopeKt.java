package runtime;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt, as the decompiled code calls it (a cut name). */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public final class RecomposeScopeKt {
    @MapsTo("updateChangedFlags") public static native int updateChangedFlags(int flags);
}
