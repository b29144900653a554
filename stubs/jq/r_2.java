package jq;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.model.MultiModelLoaderFactory, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.model.MultiModelLoaderFactory")
public class r_2 {
    @MapsTo("build") public native <Model, Data> n<Model, Data> d(Class<Model> modelClass, Class<Data> dataClass);
}
