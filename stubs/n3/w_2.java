package n3;

import remap.MapsTo;

/**
 * Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver, as the decompiled code calls it.
 * It extends the real one, as the semantics blocks receive that.
 */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface w_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
