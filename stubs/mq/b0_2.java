package mq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.resource.bitmap.VideoDecoder, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.resource.bitmap.VideoDecoder")
public class b0_2 {
    @MapsTo("TARGET_FRAME") public static dq.g_2<Long> d;
}
