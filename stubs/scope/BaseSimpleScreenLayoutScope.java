package scope;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.layout.ColumnScope, the receiver of BaseSimpleScreenLayout's content, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface BaseSimpleScreenLayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
