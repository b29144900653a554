package dq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.ResourceDecoder, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.ResourceDecoder")
public interface j_2 {
    @MapsTo("handles") boolean a(Object source, h_2 options);
    @MapsTo("decode") fq.v_2 b(Object source, int width, int height, h_2 options);
}
