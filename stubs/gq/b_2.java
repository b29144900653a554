package gq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool")
public interface b_2 {
    @MapsTo("get") <T> T e(int size, Class<T> arrayClass);
    @MapsTo("put") <T> void d(T array);
}
