/*
 * Its methods are bodyless natives, unlike the library's; unbound calls throw
 * UnsatisfiedLinkError.
 */
package e5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q0_2;

import remap.MapsTo;

/** Stand-in name for androidx.hilt.navigation.compose.HiltViewModelKt, as the decompiled code calls it. */
@MapsTo("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class HiltViewModelKt {
    private HiltViewModelKt() {}

    @MapsTo("createHiltViewModelFactory") public static native q0_2.c_2 a(ViewModelStoreOwner owner, Composer composer, int changed);
    @MapsTo("createHiltViewModelFactory") public static native q0_2.c_2 a(ViewModelStoreOwner owner, x1.m_2 composer, int changed);
    @MapsTo("createHiltViewModelFactory") public static native androidx.lifecycle.ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer, int changed);
}
