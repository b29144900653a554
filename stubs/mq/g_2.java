package mq;

import android.graphics.Bitmap;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.resource.bitmap.BitmapResource, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.resource.bitmap.BitmapResource")
public class g_2 implements fq.v_2<Bitmap>, fq.r_2 {
    /**
     * Empty body in this stub, unlike Glide's BitmapResource, which stores both arguments and
     * throws on a null one.
     */
    public g_2(Bitmap bitmap, gq.d_2 bitmapPool) { }
    @Override public native Bitmap get();
    @Override public native void b();
    @Override public native Class<Bitmap> c();
    @Override public native int d();
    @Override public native void a();
}
