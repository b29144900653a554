package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.ScopeUpdateScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.ScopeUpdateScope")
public interface ScopeUpdateScope extends x2_2 {
}
