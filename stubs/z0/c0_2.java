package z0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface c0_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @MapsTo("items")
    void b(int count, Function1 key, kotlin.jvm.functions.Function2 span, Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
    /**
     * Throws; the library applies masked defaults, then calls item.
     */
    @MapsTo("item$default")
    static void j(c0_2 scope, Object key, Function1 span, Object contentType, Function3 content, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
