package alignment;

import remap.MapsTo;

/** Stand-in name for androidx.compose.ui.Alignment, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.ui.Alignment")
public interface Alignments extends j2.Alignment {
}
