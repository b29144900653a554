package y0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import remap.MapsTo;

/** Stand-in name for androidx.compose.foundation.lazy.LazyListScope, as the decompiled code calls it. */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface x_2 extends androidx.compose.foundation.lazy.LazyListScope {
    @MapsTo("items") void c(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /**
     * Throws; the library applies defaults, calls stickyHeader.
     */
    @MapsTo("stickyHeader$default")
    static void f(x_2 scope, Object key, Object contentType, Function3 content, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }

    /**
     * Likewise throws; the library calls item.
     */
    @MapsTo("item$default")
    static void h(x_2 scope, Object key, Object contentType, Function3 content, int mask, Object unused) {
        throw new UnsupportedOperationException();
    }
}
