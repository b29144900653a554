package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.s0_2;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class ViewModelLocals {
    /**
     * Null here; the library's INSTANCE holds the object itself.
     */
    @MapsTo("INSTANCE") public static ViewModelLocals LocalViewModelStoreOwner;
    @MapsTo("$stable") public static int LOCAL_KEY;

    private ViewModelLocals() {}

    public final native s0_2 getCurrent(Composer composer, int changed);
    @MapsTo("getCurrent") public final native s0_2 getCurrent(x1.m_2 composer, int changed);
}
