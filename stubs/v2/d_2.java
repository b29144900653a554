package v2;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.graphics.painter.Painter, as the decompiled code calls it. It extends
 * the real one, so that a painter the code holds can be handed to real Compose calls.
 */
@MapsTo("androidx.compose.ui.graphics.painter.Painter")
public abstract class d_2 extends androidx.compose.ui.graphics.painter.Painter {
}
