package androidx.lifecycle;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface h_2 extends HasDefaultViewModelProviderFactory {
}
