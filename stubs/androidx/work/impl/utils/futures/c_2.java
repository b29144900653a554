package androidx.work.impl.utils.futures;

import remap.MapsTo;

/** Stand-in name for androidx.work.impl.utils.futures.SettableFuture, as the decompiled code calls it. */
@MapsTo("androidx.work.impl.utils.futures.SettableFuture")
public final class c_2<V> {
    private c_2() {}

    @MapsTo("set") public native boolean p(V value);
}
