package hilt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q0_2;

import remap.MapsTo;

/** Stand-in name for androidx.hilt.navigation.compose.HiltViewModelKt, as the decompiled code calls it. */
@MapsTo("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {}

    /**
     * No body here, so calls throw UnsatisfiedLinkError; Hilt's function returns a factory.
     */
    @MapsTo("createHiltViewModelFactory") public static native q0_2.c_2 createViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed);
    @MapsTo("createHiltViewModelFactory") public static native q0_2.c_2 createViewModelFactory(ViewModelStoreOwner owner, x1.m_2 composer, int changed);
}
