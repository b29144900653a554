package lq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.resource.SimpleResource, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.resource.SimpleResource")
public class i_2<T> implements fq.v_2<T> {
    public i_2(T data) { }
    @Override public final native T get();
    @Override public native void b();
    @Override public native Class<T> c();
    @Override public final native int d();
}
