package yq;

import java.security.MessageDigest;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.signature.ObjectKey, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.signature.ObjectKey")
public final class b_2 implements com.bumptech.glide.load.Key {
    public b_2(Object object) { }
    @Override public native void updateDiskCacheKey(MessageDigest messageDigest);
}
