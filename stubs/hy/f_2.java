package hy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.ComponentSupplier, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.ComponentSupplier")
public interface f_2 {
    Object get();
}
