package androidx.lifecycle;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.ViewModel, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.ViewModel")
public abstract class n0_2 extends ViewModel {
    public n0_2() {}
}
