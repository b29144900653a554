package iy;

import android.content.Context;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.modules.ApplicationContextModule")
public final class a_2 {
    public a_2(Context applicationContext) {}
}
