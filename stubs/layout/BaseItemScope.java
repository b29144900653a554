package layout;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope, the receiver of the manager detail card's (BaseItemKt.baseItem) content, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface BaseItemScope extends androidx.compose.foundation.layout.ColumnScope {
}
