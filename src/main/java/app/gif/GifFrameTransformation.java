/*
 * Applies a bitmap transformation to a GIF by running it on the drawable's e bitmap. That bitmap
 * is wrapped as a resource and passed to the delegate. The delegate and its result are then handed
 * back to the drawable through m. The input resource is returned unchanged, so callers keep the
 * same drawable. Equality, hashing and digest updates all follow the delegate.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import dq.l_2;

import fq.v_2;

import java.security.MessageDigest;

import zq.k_2;

public class GifFrameTransformation implements l_2 {

  private final l_2 delegate;

  public GifFrameTransformation(l_2 transformation) {
    this.delegate = (l_2) k_2.d(transformation);
  }

  @Override
  public v_2 a(Context context, v_2 resource, int outWidth, int outHeight) {
    GifDrawable drawable = (GifDrawable) resource.get();
    gq.d_2 bitmapPool = com.bumptech.glide.b_2.c(context).f();
    Bitmap firstFrame = drawable.e();
    v_2 frameResource = new mq.g_2(firstFrame, bitmapPool);
    v_2 transformed = this.delegate.a(context, frameResource, outWidth, outHeight);
    // The wrapper gets b only when the delegate returned a different resource, so a resource
    // returned as-is is not passed to b before its bitmap is read below.
    if (!frameResource.equals(transformed)) {
      frameResource.b();
    }

    Bitmap transformedFrame = (Bitmap) transformed.get();
    drawable.m(this.delegate, transformedFrame);
    return resource;
  }

  @Override
  public void b(MessageDigest messageDigest) {
    this.delegate.b(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GifFrameTransformation) {
      GifFrameTransformation other = (GifFrameTransformation) o;
      return this.delegate.equals(other.delegate);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
}
