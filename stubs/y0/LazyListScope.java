package y0;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.LazyListScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends x_2 {
    @MapsTo("item$default")
    static void item$default(LazyListScope scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
