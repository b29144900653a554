package jq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.model.ModelLoaderFactory, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.model.ModelLoaderFactory")
public interface o_2<Model, Data> {
    @MapsTo("build") n<Model, Data> d(r_2 multiFactory);
}
