package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.PaddingValues, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface z_2 extends androidx.compose.foundation.layout.PaddingValues, layout.InnerPadding {
}
