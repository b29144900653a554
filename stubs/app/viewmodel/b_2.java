package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.viewmodel.MutableCreationExtras, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.viewmodel.MutableCreationExtras")
public final class b_2 extends j5.a_2 {
    public b_2(j5.a_2 initialExtras) { super(null); }
    @Override public native <T> T get(CreationExtras.Key<T> key);
    @MapsTo("set") public final native <T> void c(CreationExtras.Key<T> key, T value);
}
