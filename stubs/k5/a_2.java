package k5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.s0_2;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class a_2 {
    /**
     * Never set, so null here, unlike the library's INSTANCE, its single object.
     */
    @MapsTo("INSTANCE") public static a_2 a_6;
    @MapsTo("INSTANCE") public static a_2 INSTANCE;
    @MapsTo("$stable") public static int c;
    @MapsTo("$stable") public static int $stable;

    private a_2() {}

    @MapsTo("getCurrent") public final native s0_2 a(Composer composer, int changed);
    @MapsTo("getCurrent") public final native s0_2 a(x1.m_2 composer, int changed);
    public final native s0_2 getCurrent(Composer composer, int changed);
    @MapsTo("getCurrent") public final native s0_2 getCurrent(x1.m_2 composer, int changed);
}
