package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface e_2 extends c_2, androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @MapsTo("getMaxWidth-D9Ej5fM") float b();
    @MapsTo("getMaxHeight-D9Ej5fM") float e();
}
