package gy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory")
public final class c_2 {
    private c_2() {}

    @MapsTo("CREATION_CALLBACK_KEY") public static j5.a_2.b_2<v00.l_2> e;

    /** Stand-in name for HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
    @MapsTo("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint")
    public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
