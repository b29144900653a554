package g3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.layout.MeasurePolicy, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface f0_2 {
}
