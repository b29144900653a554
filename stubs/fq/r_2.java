package fq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.engine.Initializable, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.engine.Initializable")
public interface r_2 {
    @MapsTo("initialize") void a();
}
