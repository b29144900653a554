package oq;

import android.graphics.drawable.Drawable;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.resource.drawable.DrawableResource, as the decompiled code calls it. */
@MapsTo("com.bumptech.glide.load.resource.drawable.DrawableResource")
public abstract class j_2<T extends Drawable> implements fq.v_2<T>, fq.r_2 {
    @MapsTo("drawable") protected final T t;

    public j_2(T drawable) { this.t = drawable; }

    @Override public final native T get();
}
