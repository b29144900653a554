package jq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.model.ModelCache, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.model.ModelCache")
public class m_2<A, B> {
    public m_2(long size) { }
    @MapsTo("get") public native B a(A model, int width, int height);
    @MapsTo("put") public native void b(A model, int width, int height, B value);
}
