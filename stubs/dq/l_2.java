package dq;

import java.security.MessageDigest;

import android.content.Context;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.Transformation, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.Transformation")
public interface l_2 {
    @MapsTo("transform") fq.v_2 a(Context context, fq.v_2 resource, int outWidth, int outHeight);
    @MapsTo("updateDiskCacheKey") void b(MessageDigest messageDigest);
}
