package com.bumptech.glide;

import android.content.Context;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.Glide, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.Glide")
public class b_2 {
    @MapsTo("get") public static native b_2 c(Context context);
    @MapsTo("getBitmapPool") public native gq.d_2 f();
}
