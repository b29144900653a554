package androidx.lifecycle;

import android.view.View;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.ViewTreeViewModelStoreOwner, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.ViewTreeViewModelStoreOwner")
public final class u0_2 {
    private u0_2() {}

    @MapsTo("get") public static native s0_2 a(View view);
}
