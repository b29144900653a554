package androidx.lifecycle;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface h_2 extends HasDefaultViewModelProviderFactory {
    /** Declared with the stand-in name of CreationExtras, so that the result passes where either name is asked for. */
    @Override j5.a_2 getDefaultViewModelCreationExtras();
}
