package dq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.EncodeStrategy, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.EncodeStrategy")
public enum c_2 {
    SOURCE
}
