/*
 * This stub is abstract and implements no Animatable, while Glide's GifDrawable is a concrete
 * Animatable drawable.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import remap.MapsTo;

/** Stand-in name for com.bumptech.glide.load.resource.gif.GifDrawable, as the decompiled copies in app.gif call it. */
@MapsTo("com.bumptech.glide.load.resource.gif.GifDrawable")
public abstract class GifDrawable extends Drawable {
    @MapsTo("getBuffer") public native java.nio.ByteBuffer c();
    @MapsTo("getFirstFrame") public native Bitmap e();
    @MapsTo("getSize") public native int i();
    @MapsTo("recycle") public native void k();
    @MapsTo("setFrameTransformation") public native void m(dq.l_2 frameTransformation, Bitmap firstFrame);
    public native void stop();
}
