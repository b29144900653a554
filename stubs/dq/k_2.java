package dq;

import java.io.File;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.ResourceEncoder (an Encoder of a Resource), as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.ResourceEncoder")
public interface k_2 {
    @MapsTo("getEncodeStrategy") c_2 a(h_2 options);
    @MapsTo("encode") boolean b(Object data, File file, h_2 options);
}
