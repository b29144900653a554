package layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.PaddingValues, as the delivery-note add-position sheet calls it. */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
