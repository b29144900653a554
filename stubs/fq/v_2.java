package fq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.engine.Resource, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.engine.Resource")
public interface v_2<Z> {
    Z get();
    @MapsTo("recycle") void b();
    @MapsTo("getResourceClass") Class<Z> c();
    @MapsTo("getSize") int d();
}
