/*
 * Adapts a bitmap pool and an optional array pool to the cq.a_2.a_3 interface. Bitmap requests and
 * returns go to the bitmap pool, while int and byte array requests and returns go to the array
 * pool. When no array pool was given, requests allocate fresh arrays and returns are dropped.
 */
package app.gif;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements cq.a_2.a_3 {

  private final gq.d_2 bitmapPool;
  /**
   * May be null; every array method checks it before use.
   */
  private final gq.b_2 arrayPool;

  public BitmapPoolAdapter(gq.d_2 bitmapPool, gq.b_2 arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }

  @Override
  public Bitmap a(int width, int height, Bitmap.Config config) {
    return this.bitmapPool.e(width, height, config);
  }

  @Override
  public int[] b(int size) {
    gq.b_2 arrayPool = this.arrayPool;
    // Without a pool, each call allocates a new zero-filled array of exactly size elements.
    if (arrayPool == null) {
      return new int[size];
    }
    return (int[]) arrayPool.e(size, int[].class);
  }

  @Override
  public void c(Bitmap bitmap) {
    this.bitmapPool.c(bitmap);
  }

  @Override
  public void d(byte[] bytes) {
    gq.b_2 arrayPool = this.arrayPool;
    if (arrayPool == null) {
      return;
    }
    arrayPool.d(bytes);
  }

  @Override
  public byte[] e(int size) {
    gq.b_2 arrayPool = this.arrayPool;
    if (arrayPool == null) {
      return new byte[size];
    }
    return (byte[]) arrayPool.e(size, byte[].class);
  }

  @Override
  public void f(int[] bytes) {
    gq.b_2 arrayPool = this.arrayPool;
    if (arrayPool == null) {
      return;
    }
    // int arrays go to the same d method that byte arrays use in d above.
    arrayPool.d(bytes);
  }
}
