package androidx.lifecycle;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.ViewModelProvider, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.ViewModelProvider")
public class q0_2 {
    private q0_2() {}

    /** Stand-in name for ViewModelProvider.Factory. */
    @MapsTo("androidx.lifecycle.ViewModelProvider$Factory")
    public interface c_2 extends ViewModelProvider.Factory {
    }
}
