package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxScope")
public interface c_2 extends androidx.compose.foundation.layout.BoxScope {
    @MapsTo("align") androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
