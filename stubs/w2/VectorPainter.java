package w2;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorPainter, as the decompiled code calls it. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorPainter")
public abstract class VectorPainter extends t_2 {
}
