package q2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.Shape, as the decompiled code calls it. It extends the real one. */
@MapsTo("androidx.compose.ui.graphics.Shape")
public interface g3_2 extends androidx.compose.ui.graphics.Shape {
}
