package x1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap, as the decompiled code calls it. */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends y_2 {
}
