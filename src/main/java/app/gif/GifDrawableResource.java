/*
 * Wraps a GifDrawable, held in the inherited field t, as a resource and forwards each callback to
 * it. b stops the drawable before calling k.
 */
package app.gif;

import fq.r_2;

public class GifDrawableResource extends oq.j_2 implements r_2 {

  public GifDrawableResource(GifDrawable gifDrawable) {
    super(gifDrawable);
  }

  @Override
  public void a() {
    ((GifDrawable) t).e().prepareToDraw();
  }

  @Override
  public void b() {
    ((GifDrawable) t).stop();
    ((GifDrawable) t).k();
  }

  @Override
  public Class c() {
    return GifDrawable.class;
  }

  @Override
  public int d() {
    return ((GifDrawable) t).i();
  }
}
