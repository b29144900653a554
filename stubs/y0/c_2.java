package y0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.LazyItemScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.LazyItemScope")
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
