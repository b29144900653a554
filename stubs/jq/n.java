package jq;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.model.ModelLoader, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.model.ModelLoader")
public interface n<Model, Data> {
    @MapsTo("handles") boolean a(Model model);
    @MapsTo("buildLoadData") a_2<Data> b(Model model, int width, int height, dq.h_2 options);

    /** Stand-in name for com.bumptech.glide.load.model.ModelLoader$LoadData. */
    @MapsTo("com.bumptech.glide.load.model.ModelLoader$LoadData")
    class a_2<Data> {
        public a_2(Key sourceKey, DataFetcher<Data> fetcher) { }
    }
}
