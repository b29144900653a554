package hy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.ApplicationComponentManager, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.ApplicationComponentManager")
public final class d_2 implements ky.b_2<Object> {
    public d_2(f_2 componentCreator) {}

    @MapsTo("generatedComponent") public native Object a();
}
