package cq;

import android.graphics.Bitmap;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.gifdecoder.GifDecoder, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.gifdecoder.GifDecoder")
public interface a_2 {
    /** Stand-in name for com.bumptech.glide.gifdecoder.GifDecoder$BitmapProvider. */
    @MapsTo("com.bumptech.glide.gifdecoder.GifDecoder$BitmapProvider")
    interface a_3 {
        @MapsTo("obtain") Bitmap a(int width, int height, Bitmap.Config config);
        @MapsTo("obtainIntArray") int[] b(int size);
        @MapsTo("release") void c(Bitmap bitmap);
        @MapsTo("release") void d(byte[] bytes);
        @MapsTo("obtainByteArray") byte[] e(int size);
        @MapsTo("release") void f(int[] array);
    }
}
