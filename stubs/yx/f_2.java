package yx;

import remap.MapsTo;

/** Stand-in name for com.skydoves.landscapist.glide.GlideImageState, as the decompiled code calls it. */
@MapsTo("com.skydoves.landscapist.glide.GlideImageState")
public abstract class f_2 {
    /** Stand-in name for com.skydoves.landscapist.glide.GlideImageState$Failure. */
    @MapsTo("com.skydoves.landscapist.glide.GlideImageState$Failure")
    public static final class a_2 extends f_2 {
    }

    /** Stand-in name for com.skydoves.landscapist.glide.GlideImageState$Loading. */
    @MapsTo("com.skydoves.landscapist.glide.GlideImageState$Loading")
    public static final class b_2 extends f_2 {
    }
}
