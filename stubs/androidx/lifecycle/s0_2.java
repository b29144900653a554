package androidx.lifecycle;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.ViewModelStoreOwner, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.ViewModelStoreOwner")
public interface s0_2 extends ViewModelStoreOwner {
}
