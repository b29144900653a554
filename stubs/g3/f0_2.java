package g3;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.layout.MeasurePolicy, as the decompiled code calls it. It extends the
 * real one, so that a policy the code holds can be handed to real Compose calls.
 */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
