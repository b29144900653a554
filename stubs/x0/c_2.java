package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxScope")
public interface c_2 extends androidx.compose.foundation.layout.BoxScope {
}
