package m5;

import remap.MapsTo;

/** Stand-in name for androidx.navigation.PopUpToBuilder, as the decompiled code calls it. */
@MapsTo("androidx.navigation.PopUpToBuilder")
public final class h0_2 {
    private h0_2() {}

    @MapsTo("setInclusive") public final native void c(boolean inclusive);
}
