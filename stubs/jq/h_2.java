package jq;

import java.net.URL;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.model.GlideUrl, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.model.GlideUrl")
public class h_2 extends com.bumptech.glide.load.model.GlideUrl {
    public h_2(URL url) { super(url); }
}
