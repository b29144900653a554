package x0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface BoxWithConstraintsScope extends BoxScope, e_2 {
    @MapsTo("getMaxWidth-D9Ej5fM") float b();
    @MapsTo("getMaxHeight-D9Ej5fM") float e();
}
