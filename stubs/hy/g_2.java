package hy;

import androidx.lifecycle.viewmodel.CreationExtras;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.SavedStateHandleHolder, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.SavedStateHandleHolder")
public final class g_2 {
    private g_2() {}

    @MapsTo("clear") public native void a();
    @MapsTo("isInvalid") public native boolean b();
    @MapsTo("setExtras") public native void c(CreationExtras extras);
}
