package layout;

import remap.MapsTo;

/**
 * Cut-package name for androidx.compose.foundation.layout.RowScope as the copy-scan-data screen's
 * switch label receives it (the receiver SwitchButton hands its leading slot is a RowScope; the
 * name itself is not a real class of that package, so this mapping is read from that use).
 */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface ContentScope extends androidx.compose.foundation.layout.RowScope {
}
