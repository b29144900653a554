package gq;

import android.graphics.Bitmap;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool")
public interface d_2 {
    @MapsTo("getDirty") Bitmap e(int width, int height, Bitmap.Config config);
    @MapsTo("put") void c(Bitmap bitmap);
}
